/*
 * Makes random four-character codes on demand and keeps the latest one in a public field.
 */
package app.util;

import java.util.Random;

/**
 * Verification-code helper of the test screen, one shared instance: run() makes a new random
 * code of four digits and letters and keeps it in code.
 */
public class CodeHelper implements Runnable {
    public static CodeHelper instance;

    public static final String CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public final Random random = new Random();
    public String code;

    @Override
    public void run() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            // nextInt(62) picks each of the 62 characters with equal chance, and each run replaces
            // code.
            builder.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        code = builder.toString();
    }
}
