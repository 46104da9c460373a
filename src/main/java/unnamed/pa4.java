package unnamed;

public final class pa4 {
    public static final e50 d = new e50(20, 4);
    public int a;
    public m02 b;
    public m02 c;

    // Reuses a pooled instance when one is available.
    public static pa4 a() {
        pa4 pooled = (pa4) d.a();
        return pooled == null ? new pa4() : pooled;
    }
}
