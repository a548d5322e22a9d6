package c.h.a;

import java.util.List;

/**
 * Stand-in for the callback of a runtime-permission helper that the build shrank to {@code c.h.a}
 * and that could not be identified: {@link #a()} when every permission asked for is granted,
 * {@link #b(List)} with the ones that are not.
 */
public interface b_2 {

    void a();

    void b(List<String> deniedPermissions);
}
