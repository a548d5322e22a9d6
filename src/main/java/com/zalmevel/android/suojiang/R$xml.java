/*
 * Lists XML resource IDs for Android APIs that take an XML resource int. Their third byte, 0x13,
 * differs from the string IDs' 0x10, so the two sets never collide.
 */
package com.zalmevel.android.suojiang;

public final class R$xml {
    public static final int file_paths=0x7f130000;
    public static final int network_security_config=0x7f130001;
    public static final int provider_paths=0x7f130002;
    public static final int standalone_badge=0x7f130003;
    public static final int standalone_badge_gravity_bottom_end=0x7f130004;
    public static final int standalone_badge_gravity_bottom_start=0x7f130005;
    public static final int standalone_badge_gravity_top_start=0x7f130006;
    public static final int standalone_badge_offset=0x7f130007;
}
