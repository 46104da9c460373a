/*
 * Stores three captured numbers and, when invoked, forwards them with the first argument cast to
 * b70 to fi0.b; both switch branches make the same call, so kind does not change the result.
 */
package unnamed;

// Two-argument lambda that forwards its captured values to fi0.b.
public final class IntArgLambda implements a61 {
    public final int kind;
    public final int n1;
    public final long n2;
    public final int n3;

    public IntArgLambda(int n1, int n3, int kind, long n2) {
        this.kind = kind;
        this.n1 = n1;
        this.n2 = n2;
        this.n3 = n3;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0: {
                b70 composer = (b70) o;

                // n3 | 1 forces the lowest bit on before v91.e0, so 4 becomes 5 while 5 stays 5.
                fi0.b(n1, n2, composer, v91.e0(n3 | 1));
                return y64.a;
            }
            default: {
                fi0.b(n1, n2, (b70) o, v91.e0(n3 | 1));
                return y64.a;
            }
        }
    }
}
