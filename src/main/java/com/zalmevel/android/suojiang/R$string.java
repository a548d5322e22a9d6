/*
 * Maps each string resource name to the int ID that Android lookups such as Context.getString and
 * Resources.getString take; a caller passes one of these fields and gets back the text for the
 * device's current configuration. The class holds only static final int fields, with no state and
 * no methods, so no call order applies. Every value shares the top 16 bits 0x7f10. The low 16 bits
 * count up by one from field to field in name order, from 0x0000 to 0x01b2, so each name has its
 * own number and no two fields share one.
 */
package com.zalmevel.android.suojiang;

/**
 * Every field is a static final int with a constant initializer, so Java treats each one as a
 * compile-time constant. A class that reads a field copies the number into its own class file. A
 * changed value here therefore takes effect in that class only after it is recompiled. The same
 * property lets these fields be used as case labels in a switch statement.
 */
public final class R$string {
    /**
     * Entry index 0. Names are ordered by character code rather than alphabetically ignoring case:
     * 'I' is 0x49 and 'a' is 0x61, so ID_card and its two siblings come before every name starting
     * with a lowercase letter. ID_card also precedes ID_card_number because a name that is a
     * prefix of a longer one sorts first.
     */
    public static final int ID_card=0x7f100000;
    public static final int ID_card_number=0x7f100001;
    public static final int ID_card_upload=0x7f100002;
    /**
     * The values sit one apart, so abc_action_bar_home_description, the fourth field, has low bits
     * 0x0003. A new name that sorts before it would push this value and every later value up by
     * one. Code should therefore refer to the field and never to the literal number. A number
     * stored outside the app, such as in saved state or preferences, could then name a different
     * string.
     */
    public static final int abc_action_bar_home_description=0x7f100003;
    public static final int abc_action_bar_up_description=0x7f100004;
    public static final int abc_action_menu_overflow_description=0x7f100005;
    public static final int abc_action_mode_done=0x7f100006;
    /**
     * '_' (0x5F) sorts before 'c' (0x63). That is why abc_activity_chooser_view_see_all gets
     * 0x0007 and abc_activitychooserview_choose_application gets 0x0008, even though the two
     * differ only by underscores.
     */
    public static final int abc_activity_chooser_view_see_all=0x7f100007;
    public static final int abc_activitychooserview_choose_application=0x7f100008;
    public static final int abc_capital_off=0x7f100009;
    public static final int abc_capital_on=0x7f10000a;
    public static final int abc_menu_alt_shortcut_label=0x7f10000b;
    public static final int abc_menu_ctrl_shortcut_label=0x7f10000c;
    public static final int abc_menu_delete_shortcut_label=0x7f10000d;
    public static final int abc_menu_enter_shortcut_label=0x7f10000e;
    public static final int abc_menu_function_shortcut_label=0x7f10000f;
    public static final int abc_menu_meta_shortcut_label=0x7f100010;
    public static final int abc_menu_shift_shortcut_label=0x7f100011;
    public static final int abc_menu_space_shortcut_label=0x7f100012;
    public static final int abc_menu_sym_shortcut_label=0x7f100013;
    public static final int abc_prepend_shortcut_label=0x7f100014;
    public static final int abc_search_hint=0x7f100015;
    public static final int abc_searchview_description_clear=0x7f100016;
    public static final int abc_searchview_description_query=0x7f100017;
    public static final int abc_searchview_description_search=0x7f100018;
    public static final int abc_searchview_description_submit=0x7f100019;
    public static final int abc_searchview_description_voice=0x7f10001a;
    public static final int abc_shareactionprovider_share_with=0x7f10001b;
    public static final int abc_shareactionprovider_share_with_application=0x7f10001c;
    public static final int abc_toolbar_collapse_description=0x7f10001d;
    public static final int about_time=0x7f10001e;
    public static final int about_us=0x7f10001f;
    public static final int account_balance=0x7f100020;
    public static final int account_book=0x7f100021;
    public static final int add_bank_card=0x7f100022;
    public static final int add_worker=0x7f100023;
    public static final int all_empty=0x7f100024;
    public static final int all_order=0x7f100025;
    /**
     * amount_format and amount_format_1 through amount_format_5 are six separate resources with
     * IDs 0x0026 to 0x002b. Nothing in this class links them, so choosing a variant means passing
     * a different field. Their numeric closeness carries no meaning.
     */
    public static final int amount_format=0x7f100026;
    public static final int amount_format_1=0x7f100027;
    public static final int amount_format_2=0x7f100028;
    public static final int amount_format_3=0x7f100029;
    public static final int amount_format_4=0x7f10002a;
    public static final int amount_format_5=0x7f10002b;
    public static final int amount_score_format=0x7f10002c;
    /**
     * Worked example: app_name is 0x7f10002d. Masking with 0xffff leaves 0x002d, which is 45. It
     * is the 46th field, counting ID_card as 0. Shifting right by 16 gives 0x7f10, the same for
     * every field in this class.
     */
    public static final int app_name=0x7f10002d;
    public static final int appbar_scrolling_view_behavior=0x7f10002e;
    public static final int area=0x7f10002f;
    public static final int authentication_info=0x7f100030;
    public static final int authentication_join_district=0x7f100031;
    public static final int authentication_join_type=0x7f100032;
    public static final int authentication_shop_address=0x7f100033;
    public static final int authentication_shop_name=0x7f100034;
    public static final int balance=0x7f100035;
    public static final int bank_card=0x7f100036;
    public static final int bank_card_number=0x7f100037;
    public static final int bank_name=0x7f100038;
    public static final int base_info=0x7f100039;
    public static final int birthday=0x7f10003a;
    public static final int bottom_sheet_behavior=0x7f10003b;
    public static final int business_license=0x7f10003c;
    public static final int business_license_number=0x7f10003d;
    public static final int business_license_upload=0x7f10003e;
    public static final int business_term=0x7f10003f;
    public static final int cancel=0x7f100040;
    public static final int cancel_order=0x7f100041;
    public static final int cancel_reason_detail=0x7f100042;
    public static final int cancel_service=0x7f100043;
    public static final int carriage=0x7f100044;
    public static final int cash_out=0x7f100045;
    public static final int cash_out_all=0x7f100046;
    public static final int certification=0x7f100047;
    public static final int character_counter_content_description=0x7f100048;
    public static final int character_counter_overflowed_content_description=0x7f100049;
    public static final int character_counter_pattern=0x7f10004a;
    public static final int check_all=0x7f10004b;
    public static final int check_update=0x7f10004c;
    public static final int chip_text=0x7f10004d;
    public static final int choose_address=0x7f10004e;
    public static final int choose_district=0x7f10004f;
    public static final int choose_join_district=0x7f100050;
    public static final int choose_join_type=0x7f100051;
    public static final int clean=0x7f100052;
    public static final int clear_text_end_icon_content_description=0x7f100053;
    public static final int close=0x7f100054;
    public static final int commit_order=0x7f100055;
    public static final int company_info=0x7f100056;
    public static final int company_info_detail=0x7f100057;
    public static final int company_profile=0x7f100058;
    public static final int confirm=0x7f100059;
    public static final int confirm_info=0x7f10005a;
    public static final int copy_invite_code=0x7f10005b;
    public static final int create_code_image=0x7f10005c;
    public static final int create_time=0x7f10005d;
    public static final int crop_fail=0x7f10005e;
    public static final int current_status=0x7f10005f;
    public static final int custom_service=0x7f100060;
    public static final int customer_service=0x7f100061;
    public static final int daily_income=0x7f100062;
    /**
     * date_format (0x0063) precedes date_format_1 (0x0064) by the same prefix rule as ID_card and
     * ID_card_number.
     */
    public static final int date_format=0x7f100063;
    public static final int date_format_1=0x7f100064;
    public static final int default_locksmith=0x7f100065;
    public static final int default_locksmith_type=0x7f100066;
    public static final int default_text=0x7f100067;
    public static final int different_password=0x7f100068;
    public static final int dispatch=0x7f100069;
    public static final int edit_address=0x7f10006a;
    public static final int edit_data=0x7f10006b;
    public static final int empty_message=0x7f10006c;
    public static final int empty_phone=0x7f10006d;
    public static final int enterprise=0x7f10006e;
    public static final int enterprise_info=0x7f10006f;
    public static final int enterprise_name=0x7f100070;
    public static final int error_icon_content_description=0x7f100071;
    public static final int error_sms=0x7f100072;
    public static final int exchange=0x7f100073;
    public static final int exchange_rule=0x7f100074;
    public static final int exchange_shop=0x7f100075;
    public static final int exchange_title=0x7f100076;
    public static final int exit=0x7f100077;
    public static final int expiry_date=0x7f100078;
    public static final int expiry_time=0x7f100079;
    public static final int exposed_dropdown_menu_content_description=0x7f10007a;
    public static final int fab_transformation_scrim_behavior=0x7f10007b;
    public static final int fab_transformation_sheet_behavior=0x7f10007c;
    public static final int failure_reason=0x7f10007d;
    public static final int filter=0x7f10007e;
    public static final int finance=0x7f10007f;
    public static final int finish_service=0x7f100080;
    public static final int format_package_title=0x7f100081;
    public static final int format_return_score_text=0x7f100082;
    public static final int format_return_score_text_2=0x7f100083;
    public static final int format_return_score_text_3=0x7f100084;
    public static final int format_return_score_text_4=0x7f100085;
    public static final int format_return_score_text_5=0x7f100086;
    public static final int format_service_order_goods=0x7f100087;
    public static final int format_shop_cart=0x7f100088;
    public static final int get_code=0x7f100089;
    public static final int get_daily_income=0x7f10008a;
    public static final int go_account=0x7f10008b;
    public static final int go_order=0x7f10008c;
    public static final int goods_amount=0x7f10008d;
    public static final int goods_amount_format=0x7f10008e;
    public static final int goods_num=0x7f10008f;
    public static final int goods_price=0x7f100090;
    /**
     * A lookup such as Resources.getString throws Resources.NotFoundException for an int that
     * names no resource. Passing one of these fields rather than a hand-written number keeps a
     * call from landing on a missing or unrelated entry after the numbering shifts.
     */
    public static final int gravity_center=0x7f100091;
    public static final int gravity_left=0x7f100092;
    public static final int gravity_right=0x7f100093;
    public static final int had_read_agreement=0x7f100094;
    public static final int hide_bottom_view_on_scroll_behavior=0x7f100095;
    public static final int home_page=0x7f100096;
    public static final int house_type=0x7f100097;
    public static final int icon_content_description=0x7f100098;
    public static final int im_message=0x7f100099;
    public static final int in_service=0x7f10009a;
    public static final int input_amount=0x7f10009b;
    public static final int input_bank_name=0x7f10009c;
    public static final int input_company_name=0x7f10009d;
    public static final int input_description=0x7f10009e;
    public static final int input_leader_name=0x7f10009f;
    public static final int input_login_phone=0x7f1000a0;
    public static final int input_mobile_number=0x7f1000a1;
    public static final int input_owner_name=0x7f1000a2;
    public static final int input_phone_number=0x7f1000a3;
    public static final int input_shop_address=0x7f1000a4;
    public static final int input_shop_name=0x7f1000a5;
    public static final int input_work_phone=0x7f1000a6;
    public static final int input_worker_name=0x7f1000a7;
    public static final int insure_format=0x7f1000a8;
    public static final int invite_code=0x7f1000a9;
    public static final int item_view_role_description=0x7f1000aa;
    public static final int join=0x7f1000ab;
    public static final int join_company=0x7f1000ac;
    public static final int join_detail=0x7f1000ad;
    public static final int join_leader=0x7f1000ae;
    public static final int join_location=0x7f1000af;
    public static final int join_phone=0x7f1000b0;
    public static final int join_request=0x7f1000b1;
    public static final int join_type=0x7f1000b2;
    public static final int join_us=0x7f1000b3;
    public static final int linkman=0x7f1000b4;
    public static final int linkman_address=0x7f1000b5;
    public static final int linkman_district=0x7f1000b6;
    public static final int linkman_name=0x7f1000b7;
    public static final int linkman_phone=0x7f1000b8;
    public static final int location=0x7f1000b9;
    public static final int login=0x7f1000ba;
    public static final int login_now=0x7f1000bb;
    public static final int login_password=0x7f1000bc;
    public static final int login_sms=0x7f1000bd;
    public static final int logout=0x7f1000be;
    /**
     * material_clock_display_divider is 0x7f1000bf. Its low bits 0x00bf equal 191, which matches
     * its place as the 192nd field.
     */
    public static final int material_clock_display_divider=0x7f1000bf;
    public static final int material_clock_toggle_content_description=0x7f1000c0;
    public static final int material_hour_selection=0x7f1000c1;
    public static final int material_hour_suffix=0x7f1000c2;
    public static final int material_minute_selection=0x7f1000c3;
    public static final int material_minute_suffix=0x7f1000c4;
    public static final int material_slider_range_end=0x7f1000c5;
    public static final int material_slider_range_start=0x7f1000c6;
    public static final int material_timepicker_am=0x7f1000c7;
    public static final int material_timepicker_hour=0x7f1000c8;
    public static final int material_timepicker_minute=0x7f1000c9;
    public static final int material_timepicker_pm=0x7f1000ca;
    public static final int material_timepicker_select_time=0x7f1000cb;
    public static final int max_empty=0x7f1000cc;
    public static final int max_price=0x7f1000cd;
    /**
     * min_empty (0x00ce), min_max (0x00cf) and min_price (0x00d0) show the order working letter by
     * letter after the shared "min_" prefix: 'e' < 'm' < 'p'. max_empty and max_price just above
     * follow the same rule.
     */
    public static final int min_empty=0x7f1000ce;
    public static final int min_max=0x7f1000cf;
    public static final int min_price=0x7f1000d0;
    public static final int mobile_number=0x7f1000d1;
    public static final int mtrl_badge_numberless_content_description=0x7f1000d2;
    public static final int mtrl_chip_close_icon_content_description=0x7f1000d3;
    public static final int mtrl_exceed_max_badge_number_content_description=0x7f1000d4;
    public static final int mtrl_exceed_max_badge_number_suffix=0x7f1000d5;
    public static final int mtrl_picker_a11y_next_month=0x7f1000d6;
    public static final int mtrl_picker_a11y_prev_month=0x7f1000d7;
    public static final int mtrl_picker_announce_current_selection=0x7f1000d8;
    public static final int mtrl_picker_cancel=0x7f1000d9;
    public static final int mtrl_picker_confirm=0x7f1000da;
    public static final int mtrl_picker_date_header_selected=0x7f1000db;
    public static final int mtrl_picker_date_header_title=0x7f1000dc;
    public static final int mtrl_picker_date_header_unselected=0x7f1000dd;
    public static final int mtrl_picker_day_of_week_column_header=0x7f1000de;
    public static final int mtrl_picker_invalid_format=0x7f1000df;
    public static final int mtrl_picker_invalid_format_example=0x7f1000e0;
    public static final int mtrl_picker_invalid_format_use=0x7f1000e1;
    public static final int mtrl_picker_invalid_range=0x7f1000e2;
    public static final int mtrl_picker_navigate_to_year_description=0x7f1000e3;
    public static final int mtrl_picker_out_of_range=0x7f1000e4;
    public static final int mtrl_picker_range_header_only_end_selected=0x7f1000e5;
    public static final int mtrl_picker_range_header_only_start_selected=0x7f1000e6;
    public static final int mtrl_picker_range_header_selected=0x7f1000e7;
    public static final int mtrl_picker_range_header_title=0x7f1000e8;
    public static final int mtrl_picker_range_header_unselected=0x7f1000e9;
    public static final int mtrl_picker_save=0x7f1000ea;
    public static final int mtrl_picker_text_input_date_hint=0x7f1000eb;
    public static final int mtrl_picker_text_input_date_range_end_hint=0x7f1000ec;
    public static final int mtrl_picker_text_input_date_range_start_hint=0x7f1000ed;
    public static final int mtrl_picker_text_input_day_abbr=0x7f1000ee;
    public static final int mtrl_picker_text_input_month_abbr=0x7f1000ef;
    public static final int mtrl_picker_text_input_year_abbr=0x7f1000f0;
    public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f1000f1;
    public static final int mtrl_picker_toggle_to_day_selection=0x7f1000f2;
    public static final int mtrl_picker_toggle_to_text_input_mode=0x7f1000f3;
    public static final int mtrl_picker_toggle_to_year_selection=0x7f1000f4;
    public static final int my_customer=0x7f1000f5;
    public static final int my_info=0x7f1000f6;
    public static final int my_info_detail=0x7f1000f7;
    public static final int my_message=0x7f1000f8;
    public static final int my_order=0x7f1000f9;
    public static final int my_share=0x7f1000fa;
    public static final int my_wallet=0x7f1000fb;
    public static final int my_worker=0x7f1000fc;
    public static final int name=0x7f1000fd;
    public static final int need=0x7f1000fe;
    public static final int new_address=0x7f1000ff;
    public static final int nickname=0x7f100100;
    public static final int order=0x7f100101;
    public static final int order_detail=0x7f100102;
    public static final int order_id=0x7f100103;
    public static final int order_remarks=0x7f100104;
    public static final int order_status=0x7f100105;
    public static final int order_title=0x7f100106;
    public static final int order_type=0x7f100107;
    public static final int order_worker_name=0x7f100108;
    public static final int order_worker_phone=0x7f100109;
    /**
     * password is 0x7f10010a, low bits 266. password_again follows at 267 because it extends the
     * shorter name. password_toggle_content_description comes next because 'a' < 't' at the first
     * differing character.
     */
    public static final int password=0x7f10010a;
    public static final int password_again=0x7f10010b;
    public static final int password_toggle_content_description=0x7f10010c;
    public static final int path_password_eye=0x7f10010d;
    public static final int path_password_eye_mask_strike_through=0x7f10010e;
    public static final int path_password_eye_mask_visible=0x7f10010f;
    public static final int path_password_strike_through=0x7f100110;
    public static final int pay_num=0x7f100111;
    public static final int personal=0x7f100112;
    public static final int photo_wall=0x7f100113;
    /**
     * The eight pickerview_ entries are consecutive, 0x0114 to 0x011b. Code that tests an ID by
     * range instead of comparing fields would break as soon as a name sorting between them was
     * added.
     */
    public static final int pickerview_cancel=0x7f100114;
    public static final int pickerview_day=0x7f100115;
    public static final int pickerview_hours=0x7f100116;
    public static final int pickerview_minutes=0x7f100117;
    public static final int pickerview_month=0x7f100118;
    public static final int pickerview_seconds=0x7f100119;
    public static final int pickerview_submit=0x7f10011a;
    public static final int pickerview_year=0x7f10011b;
    public static final int pre_service=0x7f10011c;
    public static final int present_card=0x7f10011d;
    public static final int price_format=0x7f10011e;
    public static final int qualification_certificate=0x7f10011f;
    public static final int query_worker=0x7f100120;
    public static final int read_and_agree=0x7f100121;
    public static final int read_and_learn=0x7f100122;
    public static final int receiver_address=0x7f100123;
    public static final int receiver_area=0x7f100124;
    public static final int receiver_default_address=0x7f100125;
    public static final int receiver_name=0x7f100126;
    public static final int receiver_phone=0x7f100127;
    public static final int remark_authentication=0x7f100128;
    public static final int remarks=0x7f100129;
    public static final int remind_1=0x7f10012a;
    public static final int request=0x7f10012b;
    public static final int request_description=0x7f10012c;
    public static final int request_location=0x7f10012d;
    public static final int request_people=0x7f10012e;
    public static final int request_status=0x7f10012f;
    public static final int reservation_time=0x7f100130;
    public static final int reset=0x7f100131;
    public static final int reset_password=0x7f100132;
    public static final int reward_detail=0x7f100133;
    public static final int reward_history=0x7f100134;
    public static final int reward_points=0x7f100135;
    public static final int reward_points_statement=0x7f100136;
    public static final int reward_total=0x7f100137;
    public static final int reward_unused=0x7f100138;
    public static final int reward_used=0x7f100139;
    public static final int save_data=0x7f10013a;
    public static final int score_format=0x7f10013b;
    public static final int search_menu_title=0x7f10013c;
    public static final int self_order=0x7f10013d;
    public static final int service=0x7f10013e;
    public static final int service_area=0x7f10013f;
    public static final int service_area_detail=0x7f100140;
    public static final int service_name=0x7f100141;
    public static final int service_order=0x7f100142;
    public static final int service_ticket=0x7f100143;
    public static final int service_time=0x7f100144;
    public static final int service_time_end=0x7f100145;
    public static final int service_time_length=0x7f100146;
    public static final int service_time_start=0x7f100147;
    public static final int set_up_date=0x7f100148;
    public static final int setting=0x7f100149;
    public static final int share_image=0x7f10014a;
    public static final int share_now=0x7f10014b;
    public static final int shop_address=0x7f10014c;
    public static final int shop_authentication=0x7f10014d;
    public static final int shop_cart=0x7f10014e;
    public static final int shop_name=0x7f10014f;
    public static final int sign_up=0x7f100150;
    public static final int smith_shop=0x7f100151;
    public static final int sms_code=0x7f100152;
    public static final int sort=0x7f100153;
    public static final int spu_format=0x7f100154;
    /**
     * The srl_ names fill an unbroken run of 17 IDs, from 0x0155 for srl_component_falsify to
     * 0x0165 for srl_header_update. All srl_footer_ names precede all srl_header_ names because
     * 'f' < 'h'.
     */
    public static final int srl_component_falsify=0x7f100155;
    public static final int srl_content_empty=0x7f100156;
    public static final int srl_footer_failed=0x7f100157;
    public static final int srl_footer_finish=0x7f100158;
    public static final int srl_footer_loading=0x7f100159;
    public static final int srl_footer_nothing=0x7f10015a;
    public static final int srl_footer_pulling=0x7f10015b;
    public static final int srl_footer_refreshing=0x7f10015c;
    public static final int srl_footer_release=0x7f10015d;
    public static final int srl_header_failed=0x7f10015e;
    public static final int srl_header_finish=0x7f10015f;
    public static final int srl_header_loading=0x7f100160;
    public static final int srl_header_pulling=0x7f100161;
    public static final int srl_header_refreshing=0x7f100162;
    public static final int srl_header_release=0x7f100163;
    public static final int srl_header_secondary=0x7f100164;
    public static final int srl_header_update=0x7f100165;
    public static final int staff_manage=0x7f100166;
    public static final int start_authentication=0x7f100167;
    public static final int start_time=0x7f100168;
    public static final int status_bar_notification_info_overflow=0x7f100169;
    /**
     * Uppercase 'N' (0x4E) sorts before '_' (0x5F). So the camel-case names beginning with "str"
     * take 0x016a through 0x0181, and only then do the names beginning with "str_" start. Within
     * the camel-case group, strNetwork, strNotification, strToast and strUpgrade fall in order of
     * their first capital letter.
     */
    public static final int strNetworkTipsCancelBtn=0x7f10016a;
    public static final int strNetworkTipsConfirmBtn=0x7f10016b;
    public static final int strNetworkTipsMessage=0x7f10016c;
    public static final int strNetworkTipsTitle=0x7f10016d;
    public static final int strNotificationClickToContinue=0x7f10016e;
    public static final int strNotificationClickToInstall=0x7f10016f;
    public static final int strNotificationClickToRetry=0x7f100170;
    public static final int strNotificationClickToView=0x7f100171;
    public static final int strNotificationDownloadError=0x7f100172;
    public static final int strNotificationDownloadSucc=0x7f100173;
    public static final int strNotificationDownloading=0x7f100174;
    public static final int strNotificationHaveNewVersion=0x7f100175;
    public static final int strToastCheckUpgradeError=0x7f100176;
    public static final int strToastCheckingUpgrade=0x7f100177;
    public static final int strToastYourAreTheLatestVersion=0x7f100178;
    public static final int strUpgradeDialogCancelBtn=0x7f100179;
    public static final int strUpgradeDialogContinueBtn=0x7f10017a;
    public static final int strUpgradeDialogFeatureLabel=0x7f10017b;
    public static final int strUpgradeDialogFileSizeLabel=0x7f10017c;
    public static final int strUpgradeDialogInstallBtn=0x7f10017d;
    public static final int strUpgradeDialogRetryBtn=0x7f10017e;
    public static final int strUpgradeDialogUpdateTimeLabel=0x7f10017f;
    public static final int strUpgradeDialogUpgradeBtn=0x7f100180;
    public static final int strUpgradeDialogVersionLabel=0x7f100181;
    /**
     * str_chdh is 0x7f100182, low bits 386, the first of eight str_ names that run to 0x0189. The
     * camel-case group above sorts before them.
     */
    public static final int str_chdh=0x7f100182;
    public static final int str_dzdz=0x7f100183;
    public static final int str_fzdz=0x7f100184;
    public static final int str_lxfs=0x7f100185;
    public static final int str_wlgs=0x7f100186;
    public static final int str_wlgz=0x7f100187;
    public static final int str_wlpz=0x7f100188;
    public static final int str_ydh=0x7f100189;
    public static final int submit_time=0x7f10018a;
    public static final int subtotal=0x7f10018b;
    public static final int take_card_picture=0x7f10018c;
    public static final int text_feedback=0x7f10018d;
    public static final int text_lesson=0x7f10018e;
    public static final int text_license=0x7f10018f;
    public static final int text_private=0x7f100190;
    public static final int text_share_detail_1=0x7f100191;
    public static final int text_share_detail_2=0x7f100192;
    public static final int text_share_detail_3=0x7f100193;
    public static final int text_share_detail_4=0x7f100194;
    public static final int text_share_image=0x7f100195;
    public static final int text_share_title=0x7f100196;
    public static final int text_test=0x7f100197;
    public static final int text_to_voice=0x7f100198;
    public static final int text_to_voice_online=0x7f100199;
    public static final int text_user=0x7f10019a;
    public static final int title_address=0x7f10019b;
    public static final int title_dialog_goods=0x7f10019c;
    /**
     * to (0x019d) precedes to_ID_card_upload (0x019e) by the prefix rule. The uppercase "ID"
     * inside the longer name does not affect its place, because the names already differ at the
     * third character.
     */
    public static final int to=0x7f10019d;
    public static final int to_ID_card_upload=0x7f10019e;
    public static final int total_amount=0x7f10019f;
    public static final int total_price=0x7f1001a0;
    public static final int touch_to_focus=0x7f1001a1;
    public static final int unread=0x7f1001a2;
    public static final int upload_business_license=0x7f1001a3;
    public static final int upload_certification=0x7f1001a4;
    public static final int upload_info=0x7f1001a5;
    public static final int use_detail=0x7f1001a6;
    public static final int user_icon=0x7f1001a7;
    public static final int user_remarks=0x7f1001a8;
    /**
     * user_sex (0x01a9) and user_sex_02 (0x01aa) are two distinct resources. The shorter name
     * sorts first and gets the lower number.
     */
    public static final int user_sex=0x7f1001a9;
    public static final int user_sex_02=0x7f1001aa;
    public static final int wallet=0x7f1001ab;
    public static final int wallet_balance=0x7f1001ac;
    public static final int wan=0x7f1001ad;
    public static final int welcome_login=0x7f1001ae;
    public static final int welcome_sign_up=0x7f1001af;
    public static final int worker=0x7f1001b0;
    public static final int worker_name=0x7f1001b1;
    /**
     * Last field: worker_phone is 0x7f1001b2, low bits 434. The indices run from 0 to 434 with no
     * gaps, so this class lists 435 string IDs.
     */
    public static final int worker_phone=0x7f1001b2;
}
