package app.faq.details;

import android.app.Application;

import app.livedata.LiveDataProperty;
import app.livedata.Resource;
import faq.data.FaqRepository;
import app.ui.BaseViewModel;

import br.com.garrora.customer.model.faq.AnswerResponse;

import d2.p.c.Intrinsics;
import d2.p.c.PropertyReference1Impl;
import d2.p.c.Reflection;
import d2.r.KProperty;

import v1.p.q;
import v1.w.u;

public final class AnswerViewModel extends BaseViewModel {

    /**
     * Metadata for answerLiveData. The name and getter signature strings must be changed along
     * with the property if it is renamed.
     */
    public static final KProperty[] delegatedProperties;

    static {
        PropertyReference1Impl answerLiveDataProperty = new PropertyReference1Impl(Reflection.a(AnswerViewModel.class), "answerLiveData", "getAnswerLiveData()Landroidx/lifecycle/LiveData;");
        Reflection.d(answerLiveDataProperty);
        delegatedProperties = new KProperty[] {answerLiveDataProperty};
    }

    public final LiveDataProperty answerLiveData;
    /**
     * answerSource is the writable side. answerLiveData is built from it in the constructor, so it
     * must be assigned before that line.
     */
    public final q<Resource<AnswerResponse>> answerSource;
    public final FaqRepository repository;
    public final FaqTracking tracking;

    public AnswerViewModel(FaqRepository repository, FaqTracking tracking, Application application) {
        super(application);
        // Each null argument fails with its parameter name before any field is set.
        if (repository == null) {
            Intrinsics.f("repository");
            throw null;
        }

        if (tracking == null) {
            Intrinsics.f("tracking");
            throw null;
        }

        if (application == null) {
            Intrinsics.f("application");
            throw null;
        }

        this.repository = repository;
        this.tracking = tracking;

        this.answerSource = new q();
        this.answerLiveData = u.Q(this.answerSource);
    }
}
