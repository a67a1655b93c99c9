package app.ui;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
   // Lets Fragment release the view, then runs the subclass clean-up.
   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.onSetup();
   }

   /**
    * Runs on every onDestroyView, after Fragment's own.
    */
   public void onSetup() {
   }
}
