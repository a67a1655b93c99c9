package app.ui;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
   // Sets the fragment's called flag, then runs the subclass setup.
   @Override
   public void S() {
      this.J = true;
      this.onSetup();
   }

   /**
    * Runs on every call to S, after J is set.
    */
   public abstract void onSetup();
}
