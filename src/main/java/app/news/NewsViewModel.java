/*
 * Holds the news screen's carousel list and the selected carousel's navigation data as LiveData.
 * Each is backed by a MutableLiveData that writers such as the carousel tracking action set. The
 * same object is exposed again as read-only LiveData for observers.
 */
package app.news;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.navigation2.HomeNavigationData;
import app.news.api.NewsApiHolder;
import app.ui.BaseViewModel;

import br.com.garrora.customer.model.home.HomeSectionNewsCarousel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NewsViewModel extends BaseViewModel {

    /**
     * Same object as mutableCarousels, typed as LiveData so observers cannot set it.
     */
    public final LiveData<List<HomeSectionNewsCarousel>> carousels;

    public final NewsApiHolder repository;
    public final LiveData<HomeNavigationData> selectedItem;
    public final NewsTracking tracking;
    public final androidx.lifecycle.MutableLiveData<List<HomeSectionNewsCarousel>> mutableCarousels;

    public final androidx.lifecycle.MutableLiveData<HomeNavigationData> mutableSelectedItem;

    public NewsViewModel(NewsApiHolder repository, NewsTracking tracking,
            Application application) {
        // super runs before the null checks, as Java requires; the arguments are then checked in
        // the order repository, tracking, application, and the first null one fails.
        super(application);
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        if (tracking == null) {
            Intrinsics.checkNotNullParameter(null, "tracking");
            throw null;
        }
        if (application == null) {
            Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        }
        this.repository = repository;
        this.tracking = tracking;
        this.mutableCarousels = new androidx.lifecycle.MutableLiveData<>();
        this.carousels = this.mutableCarousels;
        this.mutableSelectedItem = new androidx.lifecycle.MutableLiveData<>();
        // Both MutableLiveData start with no value, so observers get nothing until one is set.
        this.selectedItem = this.mutableSelectedItem;
    }
}
