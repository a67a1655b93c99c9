/*
 * Models the outcome of a network call as a small family of results. Success and Error each wrap a
 * non-null payload of type T, while Fail wraps an Exception and sits under the abstract Failure.
 * Every subclass passes null to the marker constructor, and each final class gives equals,
 * hashCode and toString based on its single field. Callers tell outcomes apart by the concrete
 * class, because equality never crosses classes.
 */
package app.util.network;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ApiResult<T> {
   /**
    * The marker argument is ignored; every subclass shown passes null here.
    */
   public ApiResult(DefaultConstructorMarker marker) {
   }

   public ApiResult() {
   }

   public static final class Success<T> extends ApiResult<T> {
      public final T data;

      public Success(T data) {
         super(null);
         // A null payload is rejected before assignment, so data is never null after construction;
         // if checkNotNullParameter returned, throw null would still throw a NullPointerException.
         if (data == null) {
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
         } else {
            this.data = data;
         }
      }

      /**
       * Equal only to itself or to another Success whose data is equal by Intrinsics.areEqual; an
       * Error holding the same data is not equal, because the instanceof test names Success.
       */
      @Override
      public boolean equals(Object other) {
         boolean equal;
         if (this != other) {
            if (other instanceof Success) {
               Success that = (Success)other;
               if (Intrinsics.areEqual(this.data, that.data)) {
                  equal = true;
                  return equal;
               }
            }

            equal = false;
         } else {
            equal = true;
         }

         return equal;
      }

      /**
       * Uses the payload's own hash, so equal Successes hash alike; the 0 branch would only apply
       * to a null payload.
       */
      @Override
      public int hashCode() {
         Object value = this.data;
         int hash;
         if (value != null) {
            hash = value.hashCode();
         } else {
            hash = 0;
         }

         return hash;
      }

      @Override
      public String toString() {
         // e.g. new Success(42) prints as Success(data=42), using the payload's own toString.
         StringBuilder builder = new StringBuilder("Success(data=");
         builder.append(this.data);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * Same shape as Success but a separate class, so Success(x) and Error(x) never compare equal.
    */
   public static final class Error<T> extends ApiResult<T> {
      public final T data;

      public Error(T data) {
         super(null);
         if (data == null) {
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
         } else {
            this.data = data;
         }
      }

      @Override
      public boolean equals(Object other) {
         boolean equal;
         if (this != other) {
            if (other instanceof Error) {
               Error that = (Error)other;
               if (Intrinsics.areEqual(this.data, that.data)) {
                  equal = true;
                  return equal;
               }
            }

            equal = false;
         } else {
            equal = true;
         }

         return equal;
      }

      @Override
      public int hashCode() {
         Object value = this.data;
         int hash;
         if (value != null) {
            hash = value.hashCode();
         } else {
            hash = 0;
         }

         return hash;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder("Error(data=");
         builder.append(this.data);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * Failure is the name some callers match on; every Fail is a Failure.
    */
   public abstract static class Failure<T> extends ApiResult<T> {
      /**
       * Passes the marker on to ApiResult; Failure adds no state of its own.
       */
      public Failure(DefaultConstructorMarker marker) {
         super(marker);
      }
   }

   /**
    * Fail carries the result type as the other results do, so it can be returned as any
    * ApiResult<T>.
    */
   public static final class Fail<T> extends Failure<T> {
      public final Exception exception;

      /**
       * Unlike the other results there is no null check, so exception may be null.
       */
      public Fail(Exception exception) {
         super(null);
         this.exception = exception;
      }

      @Override
      public boolean equals(Object other) {
         boolean equal;
         if (this != other) {
            if (other instanceof Fail) {
               Fail that = (Fail)other;
               // areEqual treats two nulls as equal and otherwise calls equals, which Exception
               // inherits from Object. Two Fails therefore match only when they hold the same
               // exception instance, unless an exception subclass overrides equals.
               if (Intrinsics.areEqual(this.exception, that.exception)) {
                  equal = true;
                  return equal;
               }
            }

            equal = false;
         } else {
            equal = true;
         }

         return equal;
      }

      @Override
      public int hashCode() {
         Exception value = this.exception;
         int hash;
         if (value != null) {
            hash = value.hashCode();
         } else {
            hash = 0;
         }

         return hash;
      }

      @Override
      public String toString() {
         // e.g. new Fail(null) prints as Fail(exception=null).
         StringBuilder builder = new StringBuilder("Fail(exception=");
         builder.append(this.exception);
         builder.append(")");
         return builder.toString();
      }
   }
}
