/*
 * Success wraps data, Error wraps a nullable status code, and Loading carries nothing; the
 * observers in this package test each value with instanceof and react to one state each. Success
 * and Error compare by their field, so two Error(404) values are equal and share hash 404, while
 * Loading keeps identity equality.
 */
package app.livedata;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public abstract class Resource<T> {

    /**
     * Subclasses pass null for the marker; both constructors do nothing.
     */
    public Resource(DefaultConstructorMarker marker) {
    }

    public Resource() {
    }

    public static final class Success<T> extends Resource<T> {
        public final T data;

        public Success(T data) {
            super(null);
            this.data = data;
        }


        @Override
        public boolean equals(Object other) {
            // The same reference is equal at once; otherwise the other must also be a Success with
            // an equal data value, null matching null.
            return this != other ? ((other instanceof Resource.Success) && Intrinsics.areEqual(this.data, ((Success) other).data)) : true;
        }

        public int hashCode() {
            T t = this.data;
            if (t != null) {
                return t.hashCode();
            }
            // Null data hashes to 0, consistent with null matching null in equals.
            return 0;
        }

        public String toString() {
            return new StringBuilder("Success(data=").append(this.data).append(")").toString();
        }
    }

    public static final class Error<T> extends Resource<T> {
        public final Integer statusCode;

        public Error(Integer statusCode) {
            super(null);
            this.statusCode = statusCode;
        }


        @Override
        public boolean equals(Object other) {
            return this != other ? ((other instanceof Resource.Error) && Intrinsics.areEqual(this.statusCode, ((Error) other).statusCode)) : true;
        }

        public int hashCode() {
            Integer num = this.statusCode;
            if (num != null) {
                return num.hashCode();
            }
            return 0;
        }

        public String toString() {
            return new StringBuilder("Error(statusCode=").append(this.statusCode).append(")").toString();
        }
    }

    public static final class Loading<T> extends Resource<T> {
        public Loading() {
            super(null);
        }
    }

}
