package br.com.garrora.customer.features.news;

import b2.a.a.i;

import app.news.NewsViewModel;

import d2.p.b.a;
import d2.p.c.j;
import d2.p.c.s;

import v1.p.l;

/**
 * Supplies the NewsViewModel for the activity's delegate, resolved against the given lifecycle
 * owner.
 */
public final class HomeNewsViewModelProvider extends j implements a<NewsViewModel> {
    public final l lifecycleOwner;
    public final g2.a.c.l.a qualifier;
    public final a parameters;

    public HomeNewsViewModelProvider(l lifecycleOwner, g2.a.c.l.a qualifier, a parameters) {
        super(0);
        this.lifecycleOwner = lifecycleOwner;
        // qualifier and parameters are always stored as null, whatever the caller passes.
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public Object a() {
        l owner = this.lifecycleOwner;
        g2.a.c.l.a viewModelQualifier = this.qualifier;
        a viewModelParameters = this.parameters;
        return i.I(owner, s.a(NewsViewModel.class), viewModelQualifier, viewModelParameters);
    }
}
