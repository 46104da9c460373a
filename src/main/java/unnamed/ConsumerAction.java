package unnamed;

public final class ConsumerAction implements k51 {
    public final int mode;
    public final m51 consumer;
    public final String value;

    public ConsumerAction(m51 consumer, String value, int mode) {
        this.mode = mode;
        this.consumer = consumer;
        this.value = value;
    }

    /**
     * Modes 0 and 1 allow a null consumer. Any other mode requires one and throws on null. Always
     * returns unit.
     */
    @Override
    public final Object a() {
        int mode = this.mode;
        y64 unit = y64.a;
        String value = this.value;
        m51 consumer = this.consumer;
        switch (mode) {
            case 0:
                if (consumer != null) {
                    consumer.invoke(value);
                }
                return unit;
            case 1:
                if (consumer != null) {
                    consumer.invoke(value);
                }
                return unit;
            default: {
                consumer.invoke(value);
                return unit;
            }
        }
    }
}
