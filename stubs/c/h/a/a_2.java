package c.h.a;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the manager of the unidentified runtime-permission helper {@code c.h.a}: checks each
 * permission of the options with {@link ContextCompat#checkSelfPermission} and calls the callback's
 * {@code a()} when all are granted, else {@code b(denied)}. It asks the user for nothing itself.
 */
public class a_2 {

    private final Context context;

    private a_2(Context context) {
        this.context = context;
    }

    public static a_2 a(Context context) {
        return new a_2(context);
    }

    public void b(d_2 options, b_2 callback) {
        List<String> denied = new ArrayList<>();
        for (String permission : options.f) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            callback.a();
        } else {
            callback.b(denied);
        }
    }
}
