/*
 * Shows the screen that follows a registration, where the user can ask for the confirmation email
 * to be sent again. The resend button's click listener and two observers, on the
 * RegisterViewModel's registerLiveData and errorLiveData, carry the flow; the view model comes
 * from Koin on first use of a lazy delegate. The screen slides in from the bottom when created and
 * slides out to the bottom when finished. Back clears the task and opens a new LoginActivity.
 */
package br.com.garrora.customer.features.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.navigation.launch.EmptyIntentExtra;
import app.navigation.launch.IntentLauncher;
import app.auth.flow.ResendEmailClickListener;
import app.auth.flow.ResendEmailErrorObserver;
import app.auth.flow.ResendEmailObserver;
import app.register.RegisterViewModel;
import app.ui.BaseActivity;

import kotlin.LazyKt;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.model.recover.Email;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;

import resources.main.Layouts;
import app.resources.ResourceIds;

public final class LoginEmailConfirmationActivity extends BaseActivity {
    /**
     * Slot 0 is the email property and slot 1 is registerViewModel, the slot onCreate reads.
     */
    public static final KProperty[] $$delegatedProperties;
    public HashMap _$_findViewCache;
    public final Lazy registerViewModel$delegate;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl emailProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LoginEmailConfirmationActivity.class), "email",
                "getEmail()Lbr/com/garrora/customer/model/recover/Email;");
        Reflection.property1(emailProperty);
        properties[0] = emailProperty;
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LoginEmailConfirmationActivity.class), "registerViewModel",
                "getRegisterViewModel()Lbr/com/garrora/customer/features/register/RegisterViewModel;");
        Reflection.property1(viewModelProperty);
        properties[1] = viewModelProperty;
        $$delegatedProperties = properties;
    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and those below it in the task that share its
        // affinity, so Back lands on a new login screen instead of the previous step.
        finishAffinity();
        IntentLauncher.INSTANCE.launch(this, "br.com.garrora.customer.features.main.LoginActivity", EmptyIntentExtra.INSTANCE);
    }

    @Override
    public void onCreate(Bundle bundle) {
        w1.g.a.c.a.e(this);
        super.onCreate(bundle);
        // Sets the entering animation to slide in from the bottom, with no animation for the
        // screen being left; finish() sets the matching slide-out.
        overridePendingTransition(androidx.appcompat.R.anim.abc_slide_in_bottom, 0);
        setContentView(Layouts.activity_registration_success);
        ViewGroup sendAgainButton = (ButtonLoading) _$_findCachedViewById(ResourceIds.registrationSuccessButtonSendAgain);
        Intrinsics.checkExpressionValueIsNotNull(sendAgainButton, "registrationSuccessButtonSendAgain");
        // The send-again button starts enabled each time the screen is created.
        sendAgainButton.setEnabled(true);
        ((ButtonLoading) _$_findCachedViewById(ResourceIds.registrationSuccessButtonSendAgain)).setOnClickListener(new ResendEmailClickListener(this));
        Lazy lazy = this.registerViewModel$delegate;
        KProperty property = $$delegatedProperties[1];
        // This is the first access of the delegate, so the Koin lookup happens here, after the
        // activity is attached.
        RegisterViewModel viewModel = (RegisterViewModel) lazy.getValue();
        // Both observers are tied to this activity's lifecycle and receive updates only while it
        // is started.
        viewModel.registerLiveData.observe(this, new ResendEmailObserver<>(this));
        viewModel.errorLiveData.observe(this, new ResendEmailErrorObserver<>(this));
    }

    public LoginEmailConfirmationActivity() {
        // Reads the parcelable USER_EMAIL extra from the outer activity's intent. getIntent
        // returns null until the activity is attached, so invoke must run only later, through the
        // lazy delegate and never in this constructor.
        final class EmailProvider extends Lambda<Email> implements Function0<Email> {
            @Override
            public Email invoke() {
                return (Email) LoginEmailConfirmationActivity.this.getIntent().getParcelableExtra("USER_EMAIL");
            }

            public EmailProvider() {
                super(0);
            }
        }
        // The email delegate is created but its result is not kept.
        LazyKt.lazy(new EmailProvider());
        // Only the delegate is created here; the view model itself is resolved on first access in
        // onCreate.
        registerViewModel$delegate = LazyKt.lazy(new EmailConfirmationViewModelProvider(this, null, null));
    }

    /**
     * Caches views by id in the same way as LoginActivity. A missing view is looked up again on
     * every call because its cached null reads as absent.
     */
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void finish() {
        super.finish();
        // Set right after super.finish() so that it applies to this close: the screen slides out
        // to the bottom, with no animation for the screen beneath.
        overridePendingTransition(0, androidx.appcompat.R.anim.abc_slide_out_bottom);
    }

    @Override
    public void onDestroy() {
        w1.g.a.c.a.f(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        w1.g.a.c.a.g(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        w1.g.a.c.a.h(this);
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        w1.g.a.c.a.i(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        w1.g.a.c.a.k(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        w1.g.a.c.a.l(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        w1.g.a.c.a.m(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        w1.g.a.c.a.n(this);
        super.onStop();
    }

    /** The cached view lookup, under the name the flow classes use. */
    public View findViewCached(int id) {
        return _$_findCachedViewById(id);
    }
}
