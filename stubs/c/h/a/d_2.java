package c.h.a;

/**
 * Stand-in for the request options of the unidentified runtime-permission helper {@code c.h.a}:
 * the permissions to check, made with the builder {@link b_2}.
 */
public class d_2 {

    final String[] f;

    d_2(String[] permissions) {
        this.f = permissions;
    }

    /** Builder: set {@link #f} to the permissions, then {@link #a()} builds the options. */
    public static class b_2 {

        public String[] f;

        public d_2 a() {
            return new d_2(f == null ? new String[0] : f.clone());
        }
    }
}
