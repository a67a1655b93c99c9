/*
 * Immutable value holding one capture flag, created only through its builder; equals, hashCode and
 * toString depend on that flag alone.
 */
package w1.g.a.a.config;

public final class ReplayConfiguration {

    /**
     * Capture is false, taken from the no-argument builder.
     */
    public static final ReplayConfiguration DEFAULT = new ReplayConfigurationBuilder().build();

    public final boolean capture;

    private ReplayConfiguration(ReplayConfigurationBuilder replayConfigurationBuilder) {
        capture = replayConfigurationBuilder.capture;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ReplayConfiguration that = (ReplayConfiguration) o;

        return capture == that.capture;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal flags give the same hash, 1 or 0.
        return (capture ? 1 : 0);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ReplayConfiguration{");
        sb.append("capture=").append(capture);
        sb.append('}');
        return sb.toString();
    }

    public static class ReplayConfigurationBuilder {

        public boolean capture;

        /**
         * Starts from an existing configuration's flag, so build() yields a separate but equal
         * instance.
         */
        public ReplayConfigurationBuilder(ReplayConfiguration replayConfiguration) {
            this.capture = replayConfiguration.capture;
        }

        public ReplayConfigurationBuilder() {
            capture = false;
        }

        public ReplayConfiguration build() {
            return new ReplayConfiguration(this);
        }
    }

}
