/*
 * Keeps one lazily created AppHolder per process: instance$delegate wraps InstanceFactory, and
 * Companion.getInstance reads it, so the first call builds the object and every later call returns
 * that same one. The context field starts null, and nothing here fills it.
 */
package app.livedata;

import android.content.Context;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public class AppHolder {
    public Context context;

    public static final Lazy instance$delegate = kotlin.LazyKt.lazy(InstanceFactory.INSTANCE);
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        /**
         * Reflective description of the instance property, built once in the static block;
         * getInstance doesn't read it.
         */
        public static final KProperty[] dependencies;

        static {
            PropertyReference1Impl kPropertyImpl = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class), "instance", "getInstance()Lbr/com/garrora/customer/ApplicationBase;");
            Reflection.property1(kPropertyImpl);
            dependencies = new KProperty[]{kPropertyImpl};
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public static AppHolder getInstance() {
            Lazy lazy = instance$delegate;
            Companion companion = AppHolder.companion;
            return (AppHolder) lazy.getValue();
        }

        public Companion() {
        }
    }
}
