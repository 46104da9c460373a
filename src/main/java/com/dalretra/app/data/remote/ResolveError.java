/*
 * Models three failure kinds as checked exceptions: InvalidCode, MissingWebsite and Network, each
 * a singleton subclass of an abstract base. Each keeps one INSTANCE and returns it from
 * readResolve, so Java deserialization does not make a second copy. Each compares equal to any
 * instance of its own class and prints only its name. Because each INSTANCE is built once at class
 * initialisation, its stack trace records that moment rather than the place it is thrown, and its
 * message is null.
 */
package com.dalretra.app.data.remote;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ResolveError extends Exception {
    public static final int $stable = 8;

    /**
     * The marker argument is ignored; subclasses pass null to reach the private no-argument
     * constructor.
     */
    public ResolveError(DefaultConstructorMarker marker) {
        this();
    }

    private ResolveError() {
    }

    public static final class InvalidCode extends ResolveError {
        public static final InvalidCode INSTANCE = new InvalidCode();
        public static final int $stable = 8;

        private InvalidCode() {
            super(null);
        }

        /**
         * Called by Java serialization, since Exception is Serializable, to swap a freshly read
         * object for the shared INSTANCE.
         */
        private final Object readResolve() {
            return INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any InvalidCode equals any other, matching the fixed hashCode below.
            if (!(o instanceof InvalidCode)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash keeps all equal instances in the same bucket, as the equals contract
            // requires.
            return 318821079;
        }

        @Override
        public String toString() {
            return "InvalidCode";
        }
    }

    public static final class MissingWebsite extends ResolveError {
        public static final MissingWebsite INSTANCE = new MissingWebsite();
        public static final int $stable = 8;

        private MissingWebsite() {
            super(null);
        }

        private final Object readResolve() {
            return INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Same type-only equality as InvalidCode, paired with its own constant hashCode.
            if (!(o instanceof MissingWebsite)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -38493918;
        }

        @Override
        public String toString() {
            return "MissingWebsite";
        }
    }

    public static final class Network extends ResolveError {
        public static final Network INSTANCE = new Network();
        public static final int $stable = 8;

        private Network() {
            super(null);
        }

        private final Object readResolve() {
            return INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Same type-only equality again; toString below gives only the name because no message
            // is set.
            if (!(o instanceof Network)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1716646399;
        }

        @Override
        public String toString() {
            return "Network";
        }
    }
}
