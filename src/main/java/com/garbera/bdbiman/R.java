package com.garbera.bdbiman;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int bangbiman_color=0x7f040000;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int ab_background_textured_bangladeshbiman=0x7f020000;
        public static final int ab_bottom_solid_bangladeshbiman=0x7f020001;
        public static final int ab_solid_bangladeshbiman=0x7f020002;
        public static final int ab_stacked_solid_bangladeshbiman=0x7f020003;
        public static final int ab_texture_tile_bangladeshbiman=0x7f020004;
        public static final int ab_transparent_bangladeshbiman=0x7f020005;
        public static final int air_service=0x7f020006;
        public static final int bangbiman_activated_background_holo_light=0x7f020007;
        public static final int bangbiman_btn_radio_holo_light=0x7f020008;
        public static final int bangbiman_btn_radio_off_disabled_focused_holo_light=0x7f020009;
        public static final int bangbiman_btn_radio_off_disabled_holo_light=0x7f02000a;
        public static final int bangbiman_btn_radio_off_focused_holo_light=0x7f02000b;
        public static final int bangbiman_btn_radio_off_holo_light=0x7f02000c;
        public static final int bangbiman_btn_radio_off_pressed_holo_light=0x7f02000d;
        public static final int bangbiman_btn_radio_on_disabled_focused_holo_light=0x7f02000e;
        public static final int bangbiman_btn_radio_on_disabled_holo_light=0x7f02000f;
        public static final int bangbiman_btn_radio_on_focused_holo_light=0x7f020010;
        public static final int bangbiman_btn_radio_on_holo_light=0x7f020011;
        public static final int bangbiman_btn_radio_on_pressed_holo_light=0x7f020012;
        public static final int bangbiman_edit_text_holo_light=0x7f020013;
        public static final int bangbiman_item_background_holo_light=0x7f020014;
        public static final int bangbiman_list_activated_holo=0x7f020015;
        public static final int bangbiman_list_focused_holo=0x7f020016;
        public static final int bangbiman_list_longpressed_holo=0x7f020017;
        public static final int bangbiman_list_pressed_holo_light=0x7f020018;
        public static final int bangbiman_list_selector_background_transition_holo_light=0x7f020019;
        public static final int bangbiman_list_selector_disabled_holo_light=0x7f02001a;
        public static final int bangbiman_list_selector_holo_light=0x7f02001b;
        public static final int bangbiman_spinner_background_holo_light=0x7f02001c;
        public static final int bangbiman_spinner_default_holo_light=0x7f02001d;
        public static final int bangbiman_spinner_disabled_holo_light=0x7f02001e;
        public static final int bangbiman_spinner_focused_holo_light=0x7f02001f;
        public static final int bangbiman_spinner_pressed_holo_light=0x7f020020;
        public static final int bangbiman_textfield_activated_holo_light=0x7f020021;
        public static final int bangbiman_textfield_default_holo_light=0x7f020022;
        public static final int bangbiman_textfield_disabled_focused_holo_light=0x7f020023;
        public static final int bangbiman_textfield_disabled_holo_light=0x7f020024;
        public static final int bangbiman_textfield_focused_holo_light=0x7f020025;
        public static final int bimansp=0x7f020026;
        public static final int btn_cab_done_bangladeshbiman=0x7f020027;
        public static final int btn_cab_done_default_bangladeshbiman=0x7f020028;
        public static final int btn_cab_done_focused_bangladeshbiman=0x7f020029;
        public static final int btn_cab_done_pressed_bangladeshbiman=0x7f02002a;
        public static final int button_hover=0x7f02002b;
        public static final int button_normal=0x7f02002c;
        public static final int button_selector=0x7f02002d;
        public static final int cab_background_bottom_bangladeshbiman=0x7f02002e;
        public static final int cab_background_top_bangladeshbiman=0x7f02002f;
        public static final int calendar=0x7f020030;
        public static final int card_background=0x7f020031;
        public static final int contact=0x7f020032;
        public static final int dest_guide=0x7f020033;
        public static final int destination_map=0x7f020034;
        public static final int flight_sche=0x7f020035;
        public static final int flight_status=0x7f020036;
        public static final int flightinfo=0x7f020037;
        public static final int history=0x7f020038;
        public static final int ic_launcher=0x7f020039;
        public static final int ic_navigation_drawer=0x7f02003a;
        public static final int info=0x7f02003b;
        public static final int list_focused_bangladeshbiman=0x7f02003c;
        public static final int list_item_bg_normal=0x7f02003d;
        public static final int list_item_bg_pressed=0x7f02003e;
        public static final int list_pressed_bangladeshbiman=0x7f02003f;
        public static final int list_selector=0x7f020040;
        public static final int menu_dropdown_panel_bangladeshbiman=0x7f020041;
        public static final int news=0x7f020042;
        public static final int progress_bg_bangladeshbiman=0x7f020043;
        public static final int progress_horizontal_bangladeshbiman=0x7f020044;
        public static final int progress_primary_bangladeshbiman=0x7f020045;
        public static final int progress_secondary_bangladeshbiman=0x7f020046;
        public static final int selectable_background_bangladeshbiman=0x7f020047;
        public static final int spinner_ab_default_bangladeshbiman=0x7f020048;
        public static final int spinner_ab_disabled_bangladeshbiman=0x7f020049;
        public static final int spinner_ab_focused_bangladeshbiman=0x7f02004a;
        public static final int spinner_ab_pressed_bangladeshbiman=0x7f02004b;
        public static final int spinner_background_ab_bangladeshbiman=0x7f02004c;
        public static final int tab_indicator_ab_bangladeshbiman=0x7f02004d;
        public static final int tab_selected_bangladeshbiman=0x7f02004e;
        public static final int tab_selected_focused_bangladeshbiman=0x7f02004f;
        public static final int tab_selected_pressed_bangladeshbiman=0x7f020050;
        public static final int tab_unselected_bangladeshbiman=0x7f020051;
        public static final int tab_unselected_focused_bangladeshbiman=0x7f020052;
        public static final int tab_unselected_pressed_bangladeshbiman=0x7f020053;
    }
    public static final class id {
        public static final int action_settings=0x7f0a0014;
        public static final int blur_view=0x7f0a0004;
        public static final int drawer=0x7f0a0005;
        public static final int drawer_layout=0x7f0a0002;
        public static final int etDate=0x7f0a000c;
        public static final int etFlightNumber=0x7f0a000f;
        public static final int frame_container=0x7f0a0003;
        public static final int list_slidemenu=0x7f0a0006;
        public static final int prSplash=0x7f0a0007;
        public static final int spFrom=0x7f0a000a;
        public static final int spTo=0x7f0a000b;
        public static final int txtDeveloped=0x7f0a0001;
        public static final int txtVersionName=0x7f0a0000;
        public static final int icon=0x7f0a0011;
        public static final int pager=0x7f0a0009;
        public static final int title=0x7f0a0012;
        public static final int wbTarrif=0x7f0a0008;
        public static final int txtSpinnervalue=0x7f0a0013;
        public static final int btnGetDate=0x7f0a000d;
        public static final int btnViewSchedule=0x7f0a000e;
        public static final int btnViewStatus=0x7f0a0010;
    }
    public static final class layout {
        public static final int about_us_fragment=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int airport_service_fragment=0x7f030002;
        public static final int contact_us_fragment=0x7f030003;
        public static final int destination_guide_fragment=0x7f030004;
        public static final int destination_map_fragment=0x7f030005;
        public static final int flight_info_layout=0x7f030006;
        public static final int flight_schedule_fragment=0x7f030007;
        public static final int flight_schedule_view_layout=0x7f030008;
        public static final int flight_status_fragment=0x7f030009;
        public static final int flight_status_view_fragment=0x7f03000a;
        public static final int history_fragment=0x7f03000b;
        public static final int menu_list_row=0x7f03000c;
        public static final int news_fragment_layout=0x7f03000d;
        public static final int schedule_info_fragment_layout=0x7f03000e;
        public static final int spinner_row=0x7f03000f;
        public static final int splash_layout=0x7f030010;
    }
    public static final class menu {
        public static final int main=0x7f090000;
    }
    public static final class string {
        public static final int action_settings=0x7f060002;
        public static final int app_name=0x7f060000;
        public static final int btnflightStatsu=0x7f060003;
        public static final int hello_world=0x7f060001;
    }
    public static final class style {
        public static final int ActionBarTabStyle_Bangladeshbiman=0x7f08000a;
        public static final int ActionBar_Solid_Bangladeshbiman=0x7f080006;
        public static final int ActionBar_Transparent_Bangladeshbiman=0x7f080007;
        public static final int ActionButton_CloseMode_Bangladeshbiman=0x7f08000d;
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
        public static final int DropDownListView_Bangladeshbiman=0x7f080009;
        public static final int DropDownNav_Bangladeshbiman=0x7f08000b;
        public static final int EditTextbangbiman=0x7f080002;
        public static final int PopupMenu_Bangladeshbiman=0x7f080008;
        public static final int ProgressBar_Bangladeshbiman=0x7f08000c;
        public static final int SpinnerDropDownItembangbiman=0x7f080004;
        public static final int Spinnerbangbiman=0x7f080003;
        public static final int Theme_Bangladeshbiman=0x7f080005;
        public static final int Theme_Bangladeshbiman_Widget=0x7f08000e;
    }
    public static final class array {
        public static final int menues=0x7f070000;
        public static final int dest=0x7f070001;
    }
}
