/*
 * Gives subclasses two LiveData holders to post to: a Boolean in isLoading and an Integer in
 * messageRes. The constructor rejects a null application.
 */
package app.ui;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class BaseViewModel extends AndroidViewModel {
   public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
   public final MutableLiveData<Integer> messageRes = new MutableLiveData<>();

   public BaseViewModel(Application application) {
      super(application);
      // The check runs only after super(application); if checkNotNullParameter ever returned,
      // throw null would still end in a NullPointerException.
      if (application == null) {
         Intrinsics.checkNotNullParameter(null, "application");
         throw null;
      }
   }
}
