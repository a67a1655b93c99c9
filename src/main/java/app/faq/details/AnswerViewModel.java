/*
 * Holds the state for the FAQ answer screen. The AnswerViewModel keeps a repository and a tracking
 * object, a mutable answerSource, and answerLiveData built from answerSource through
 * Helpers.asProperty. Loading code, such as LoadAnswerAction, writes results into answerSource, so
 * observers of answerLiveData see the same data. The static block builds a Kotlin property
 * reference to getAnswerLiveData(), which is kept in delegatedProperties.
 */
package app.faq.details;

import android.app.Application;

import app.livedata.LiveDataProperty;
import app.livedata.Resource;
import faq.data.FaqRepository;
import app.ui.BaseViewModel;

import br.com.garrora.customer.model.faq.AnswerResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import androidx.lifecycle.MutableLiveData;
import v1.w.Helpers;

public final class AnswerViewModel extends BaseViewModel {

    /**
     * One entry, the reference to answerLiveData, built once when the class loads.
     */
    public static final KProperty[] delegatedProperties;

    static {
        PropertyReference1Impl answerLiveDataProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AnswerViewModel.class), "answerLiveData", "getAnswerLiveData()Landroidx/lifecycle/LiveData;");
        Reflection.property1(answerLiveDataProperty);
        delegatedProperties = new KProperty[] {answerLiveDataProperty};
    }

    public final LiveDataProperty answerLiveData;
    public final MutableLiveData<Resource<AnswerResponse>> answerSource;
    public final FaqRepository repository;
    public final FaqTracking tracking;

    public AnswerViewModel(FaqRepository repository, FaqTracking tracking, Application application) {
        // super takes the application before the null checks, because Java requires the super call
        // first.
        super(application);
        // Each check below passes null on purpose, so a null argument always throws, and the
        // checks run in parameter order.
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

        // answerSource starts with no value until a load writes into it.
        this.answerSource = new MutableLiveData();
        this.answerLiveData = Helpers.asProperty(this.answerSource);
    }
}
