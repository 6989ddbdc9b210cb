/*
 * Declares 1515 named integer identifiers as public static final int fields of one class, with
 * values running from 0 to 1514. Each value is one more than the value of the field declared just
 * before it, so no number is used twice and a name's value equals its position in the list,
 * counting from zero. The class has no methods and no instance state, and it keeps no call order.
 * Other code reads the constants directly. Because each field is a compile-time constant set by a
 * literal, Java copies the number into any class that reads it when that class is compiled. Names
 * sharing a prefix often form contiguous runs, the largest being the 201 names starting s_ (398 to
 * 598) and the 765 starting z_ (729 to 1493).
 */
package com.telsarix.alrerel.cloud;

/**
 * Carries no instance fields and no methods, so members are read statically as BR.name. No
 * constructor is declared, so Java supplies a public no-argument one, and an object made with it
 * holds nothing. A reading class gets each number copied into its own compiled form, so a changed
 * value here reaches that class only once it is compiled again.
 */
public class BR {
  /**
   * Holds 0, the lowest value in the table and the only zero. It is declared first and so takes
   * the first number in the sequence. A test of an identifier against 0 is therefore a test for
   * this constant and no other.
   */
  public static final int _all = 0;
  /**
   * Starts the step-by-one sequence: account_bank is 1, account_city 2 and account_name 3. Because
   * a value is its declaration position counting from zero, placing a new field above any existing
   * one raises the value of every field declared after it.
   */
  public static final int account_bank = 1;

  public static final int account_city = 2;

  public static final int account_name = 3;

  public static final int account_no = 4;

  public static final int account_type = 5;

  /**
   * account_type (5) and this field (6) are distinct identifiers, not aliases. A caller that
   * passes one where the other is expected supplies a different number. The two stay one apart
   * only while no field is declared between them.
   */
  public static final int account_type_nm = 6;

  public static final int activity = 7;

  /**
   * address (8) and address_id (9) sit together here, while client_address (101), s_address (400)
   * and z_address (736) are separate, far-off values. The shared word ties none of them to one
   * another numerically.
   */
  public static final int address = 8;

  public static final int address_id = 9;

  public static final int advance_bs = 10;

  public static final int age = 11;

  public static final int all_money = 12;

  public static final int all_num = 13;

  public static final int am = 14;

  public static final int amn = 15;

  /**
   * Value 16 means sixteen names precede this one. amount, app_money, apple_num and apply_num fill
   * 16 to 19 one after another, and names that differ by a letter or two still get their own
   * numbers rather than sharing one.
   */
  public static final int amount = 16;

  public static final int app_money = 17;

  public static final int apple_num = 18;

  public static final int apply_num = 19;

  public static final int approve_money = 20;

  public static final int area = 21;

  public static final int aud_staff_id = 22;

  public static final int audit = 23;

  /**
   * Falls between audit (23) and audit_date (25) because uppercase D (code 68) orders before the
   * underscore (95). The mixed-case name therefore sits ahead of the underscore name that shares
   * its start, and its value follows from that place.
   */
  public static final int auditDetailEntity = 24;

  public static final int audit_date = 25;

  public static final int audit_dt = 26;

  public static final int audit_id = 27;

  public static final int audit_mark = 28;

  public static final int audit_mark_dt = 29;

  public static final int audit_mark_nm = 30;

  public static final int audit_nm = 31;

  /**
   * audit_nm (31), audit_nm1 (32) and audit_nm2 (33) are three independent identifiers. They equal
   * 31 plus the suffix digit only because nothing is declared between them. Computing audit_nm + n
   * instead of naming the field ties the caller to that layout.
   */
  public static final int audit_nm1 = 32;

  public static final int audit_nm2 = 33;

  public static final int autoDeal = 34;

  public static final int avgWeight = 35;

  public static final int avg_price = 36;

  public static final int back = 37;

  public static final int base_price = 38;

  public static final int base_weight = 39;

  public static final int begin_time = 40;

  public static final int bg = 41;

  /**
   * bigType holds 42 and smallType holds 634. Related-looking names can be hundreds of values
   * apart, because a field's number depends only on where it is declared and not on any other
   * field it seems to pair with.
   */
  public static final int bigType = 42;

  public static final int boar_number = 43;

  /**
   * boar_number (43), boar_price (44) and boar_weight (45) are consecutive, as are sow_number,
   * sow_price and sow_weight at 638 to 640. The two groups line up by offset, each sow_ value
   * being its boar_ counterpart plus 595.
   */
  public static final int boar_price = 44;

  public static final int boar_weight = 45;

  public static final int breed = 46;

  public static final int bs = 47;

  public static final int build = 48;

  public static final int business_scope = 49;

  public static final int bz_money = 50;

  /**
   * Opens the run of names beginning c_, which takes values 51 through 67, seventeen in total. The
   * underscore (95) orders before every lowercase letter, so this run comes ahead of canNotEmpty
   * at 68 even though both start with c.
   */
  public static final int c_appler_id = 51;

  public static final int c_appler_nm = 52;

  public static final int c_audit_mark = 53;

  public static final int c_audit_mark_name = 54;

  public static final int c_content = 55;

  public static final int c_cwt_dt = 56;

  public static final int c_dept_id = 57;

  public static final int c_dept_nm = 58;

  public static final int c_fee_item_nm = 59;

  public static final int c_make_dt = 60;

  public static final int c_makedept_id = 61;

  public static final int c_makedept_nm = 62;

  public static final int c_maker_id = 63;

  public static final int c_maker_nm = 64;

  public static final int c_no = 65;

  public static final int c_org_id = 66;

  public static final int c_org_nm = 67;

  public static final int canNotEmpty = 68;

  public static final int canton_nm = 69;

  public static final int car_no = 70;

  public static final int cashflow = 71;

  public static final int cashflow_nm = 72;

  public static final int cause = 73;

  public static final int ccode = 74;

  public static final int ccode_item_nm = 75;

  public static final int ccode_nm = 76;

  public static final int ccp_money = 77;

  public static final int cgfkCghtEntity = 78;

  public static final int cgfkHtzxqkEntity = 79;

  public static final int cgfkRkdEntity = 80;

  public static final int cgfkspActivity = 81;

  public static final int cgmxDetailEntity = 82;

  /**
   * check (83), checkItem (84) and check_desc (85) show the ordering used here: the bare name
   * first, then an uppercase continuation, then an underscore continuation, each step adding one
   * to the value.
   */
  public static final int check = 83;

  public static final int checkItem = 84;

  public static final int check_desc = 85;

  public static final int check_dt = 86;

  public static final int checked_no = 87;

  public static final int childPosition = 88;

  public static final int city = 89;

  public static final int ckdDetailEntity = 90;

  public static final int ckdEntity = 91;

  public static final int ckfkspEntity = 92;

  public static final int clause_name = 93;

  public static final int clfAddActivity = 94;

  public static final int clfDjckEntity = 95;

  public static final int clfEntity = 96;

  /**
   * click (97) and clickable (98) differ by one. Neither number carries any meaning beyond being
   * unique within this class, so comparisons should name the field rather than the literal 97 or
   * 98.
   */
  public static final int click = 97;

  public static final int clickable = 98;

  /**
   * Starts the names beginning with client, which fill 99 to 115. The two mixed-case names take 99
   * and 100, then fifteen client_ names follow from 101 to 115 with no gap.
   */
  public static final int clientEntity = 99;

  public static final int clientLdcxEntity = 100;

  public static final int client_address = 101;

  public static final int client_all_email = 102;

  public static final int client_bank_name = 103;

  public static final int client_bank_number = 104;

  public static final int client_bank_type = 105;

  public static final int client_desc = 106;

  public static final int client_email = 107;

  public static final int client_gx = 108;

  public static final int client_gx_nm = 109;

  public static final int client_id = 110;

  public static final int client_jtgx = 111;

  public static final int client_mobile = 112;

  /**
   * client_name (113) and client_nm (114) are distinct constants one apart. A lookup keyed by
   * either number finds only its own entry, so the two cannot collide as switch labels or map
   * keys.
   */
  public static final int client_name = 113;

  public static final int client_nm = 114;

  public static final int client_tel = 115;

  public static final int cn_mark = 116;

  public static final int cn_opt_state = 117;

  public static final int code = 118;

  public static final int color = 119;

  public static final int con_price = 120;

  public static final int confirm = 121;

  public static final int confirm_mark = 122;

  public static final int content = 123;

  public static final int correction_dt = 124;

  public static final int correction_nm = 125;

  public static final int counts = 126;

  public static final int cperson_nm = 127;

  public static final int create_date = 128;

  /**
   * datevisible (129), editvisible (156), spinnervisible (644) and textvisible (678) share an
   * ending but are scattered, since a field's position here comes from its leading characters.
   */
  public static final int datevisible = 129;

  public static final int ddxqEntity = 130;

  /**
   * The five delivery_ names take 131 to 135. delivery_varietiesid (135) directly follows
   * delivery_varieties (134), because a name that starts with another whole name comes after it
   * when nothing sorts between them.
   */
  public static final int delivery_dt = 131;

  public static final int delivery_rule = 132;

  public static final int delivery_type = 133;

  public static final int delivery_varieties = 134;

  public static final int delivery_varietiesid = 135;

  /**
   * deptEntity (136) comes just before the five dept_ names, dept_id (137) to dept_u8_nm (141),
   * because uppercase E orders ahead of the underscore.
   */
  public static final int deptEntity = 136;

  public static final int dept_id = 137;

  public static final int dept_name = 138;

  public static final int dept_nm = 139;

  public static final int dept_u8_id = 140;

  public static final int dept_u8_nm = 141;

  public static final int dh_money = 142;

  /**
   * die_cause (143) with die_cause_nm (144), and die_type (145) with die_type_nm (146), form two
   * base-and-variant pairs. In each pair the variant is the base plus one only because the longer
   * name directly follows the shorter.
   */
  public static final int die_cause = 143;

  public static final int die_cause_nm = 144;

  public static final int die_type = 145;

  public static final int die_type_nm = 146;

  public static final int dispose = 147;

  public static final int disuse = 148;

  public static final int disuse_cause = 149;

  public static final int disuse_cause_nm = 150;

  public static final int disuse_type = 151;

  public static final int disuse_type_nm = 152;

  public static final int doc_amount = 153;

  public static final int drive_nm = 154;

  public static final int dzfpEntity = 155;

  public static final int editvisible = 156;

  public static final int enabled = 157;

  public static final int end_date = 158;

  /**
   * A single-word name with value 159. It has no numeric link to the many names ending in Entity,
   * such as clientEntity (99) and deptEntity (136), each of which has its own number.
   */
  public static final int entity = 159;

  public static final int expandGroupValue = 160;

  public static final int expect_arrive_tm = 161;

  /**
   * Opens the twenty-two names beginning f_, values 162 through 183. A second group of names
   * beginning with plain f and no underscore follows from 184, so f_remark (177) and fremark (214)
   * are different identifiers 37 apart.
   */
  public static final int f_buyername = 162;

  public static final int f_bxtype_nm = 163;

  public static final int f_checkstate_nm = 164;

  public static final int f_departcity = 165;

  public static final int f_goodsname = 166;

  public static final int f_invoiceamount = 167;

  public static final int f_invoicecode = 168;

  public static final int f_invoicedate = 169;

  public static final int f_invoiceno = 170;

  public static final int f_invoicetype_nm = 171;

  public static final int f_label = 172;

  public static final int f_lat = 173;

  public static final int f_lon = 174;

  public static final int f_org_nm = 175;

  public static final int f_recordnum = 176;

  public static final int f_remark = 177;

  public static final int f_salername = 178;

  public static final int f_salertaxno = 179;

  public static final int f_totalamount = 180;

  public static final int f_trainnumber = 181;

  public static final int f_use_state = 182;

  public static final int f_verifycode = 183;

  public static final int fambitussanitation = 184;

  public static final int faqing = 185;

  public static final int father = 186;

  public static final int favgdosage = 187;

  public static final int fbreedingstock = 188;

  public static final int fcolonysanitation = 189;

  public static final int fcontractcode = 190;

  public static final int fcontractid = 191;

  public static final int fcooperatedegree = 192;

  public static final int fcreatetime = 193;

  public static final int fcreator = 194;

  public static final int fcreatorid = 195;

  public static final int fdegassingsituation = 196;

  public static final int ffarmercode = 197;

  public static final int ffarmerid = 198;

  public static final int ffarmername = 199;

  public static final int ffeedingsituation = 200;

  public static final int fhgzEntity = 201;

  public static final int fhgzLdcxEntity = 202;

  public static final int fhgzTj = 203;

  public static final int fiqqty = 204;

  public static final int fkBasicEntity = 205;

  /**
   * flatitude (206) and flongitude (207) are adjacent. The same pairing appears as f_lat (173)
   * with f_lon (174), s_lat (476) with s_lon (483), and z_latitude (1144) with z_longitude (1149).
   * In those later pairs other names fall between the two and widen the gap.
   */
  public static final int flatitude = 206;

  public static final int flongitude = 207;

  public static final int fpharmacymanagement = 208;

  public static final int fpighealthsituation = 209;

  public static final int fpigreceiveqty = 210;

  public static final int fpigreceivetime = 211;

  public static final int frealitydosage = 212;

  public static final int freferencedosage = 213;

  public static final int fremark = 214;

  public static final int fstoreroomsituation = 215;

  public static final int ftype = 216;

  public static final int ftypecode = 217;

  public static final int fullTank = 218;

  public static final int fullWaterTank = 219;

  public static final int fund = 220;

  public static final int fyDjckDetailEntity = 221;

  /**
   * fybx (222) is followed by six names that extend it, 223 to 228, each one higher than the last.
   * fybxspFragment (228) lands after the uppercase continuations because lowercase letters have
   * higher codes.
   */
  public static final int fybx = 222;

  public static final int fybxAddUpdateItem = 223;

  public static final int fybxDjckEntity = 224;

  public static final int fybxEntity = 225;

  public static final int fybxItem = 226;

  public static final int fybxSpEntity = 227;

  public static final int fybxspFragment = 228;

  public static final int gbczEntity = 229;

  public static final int gbczshEntity = 230;

  public static final int gckspEntity = 231;

  public static final int gdzkActivity = 232;

  public static final int gender = 233;

  public static final int goods_nm = 234;

  public static final int grade = 235;

  /**
   * groupPosition (236), childPosition (88), position (358) and s_position (521) are four
   * unrelated numbers. A shared suffix or stem has no effect on a value, which comes only from
   * where the name falls in the list.
   */
  public static final int groupPosition = 236;

  public static final int groupTj = 237;

  public static final int gsggEntity = 238;

  public static final int hc_money = 239;

  public static final int head = 240;

  public static final int hf_money = 241;

  public static final int hj_mark = 242;

  public static final int hj_mark_nm = 243;

  public static final int htDjckEntity = 244;

  public static final int htspActivity = 245;

  public static final int htspEntity = 246;

  /**
   * id holds 247 and id_key holds 248. Names ending in _id, such as dept_id (137) and user_id
   * (697), are separate constants with no numeric tie to this one.
   */
  public static final int id = 247;

  public static final int id_key = 248;

  public static final int if_solo = 249;

  public static final int if_solo_nm = 250;

  public static final int in_date = 251;

  public static final int info = 252;

  public static final int infoBean = 253;

  public static final int input = 254;

  public static final int invoice_id = 255;

  public static final int invoice_mark = 256;

  public static final int inward = 257;

  public static final int isExpandGroupOpen = 258;

  public static final int isVisable = 259;

  public static final int is_config = 260;

  public static final int is_config_nm = 261;

  public static final int is_read = 262;

  public static final int is_youqing = 263;

  public static final int is_youqing_nm = 264;

  public static final int item = 265;

  public static final int itemEntity = 266;

  public static final int jfkmList = 267;

  public static final int jingli = 268;

  public static final int jkDjckEntity = 269;

  public static final int jkEntity = 270;

  public static final int jkEntityItem = 271;

  public static final int jp_money = 272;

  public static final int jt_money = 273;

  public static final int k_dept_nm = 274;

  public static final int kaifa_dt = 275;

  public static final int khxxsp = 276;

  public static final int leaveEntity = 277;

  public static final int leaveTimeList = 278;

  public static final int leaveTypeList = 279;

  /**
   * leaveEntity (277), leaveTimeList (278) and leaveTypeList (279) come before leave_type (280)
   * and leave_type_nm (281), because uppercase letters order ahead of the underscore. The five
   * fill 277 to 281 without a gap.
   */
  public static final int leave_type = 280;

  public static final int leave_type_nm = 281;

  public static final int lg_staff_nm = 282;

  public static final int lg_type = 283;

  public static final int lg_type_name = 284;

  /**
   * list (285) comes before listGroupTj (286) and listSp (287): here a name that is the start of
   * another orders first and so gets the smaller value.
   */
  public static final int list = 285;

  public static final int listGroupTj = 286;

  public static final int listSp = 287;

  public static final int lszkActivity = 288;

  public static final int mList = 289;

  /**
   * Opens the seven names beginning m_, values 290 to 296. mList (289) comes before them because
   * uppercase L (76) orders ahead of the underscore (95), the same rule that placed
   * auditDetailEntity before audit_date.
   */
  public static final int m_dept_nm = 290;

  public static final int m_org_id = 291;

  public static final int m_org_id_zc = 292;

  public static final int m_org_id_zr = 293;

  public static final int m_org_nm = 294;

  public static final int m_org_nm_zc = 295;

  public static final int m_org_nm_zr = 296;

  public static final int mailEntity = 297;

  public static final int mainid = 298;

  /**
   * make_dt (299), c_make_dt (60) and s_make_dt (484) share a stem but not a value. Code tied to
   * one of them will not see changes reported under either of the others.
   */
  public static final int make_dt = 299;

  public static final int management = 300;

  public static final int mandator_address = 301;

  public static final int mandator_id = 302;

  public static final int mandator_nm = 303;

  public static final int mandator_tel = 304;

  public static final int marginEntity = 305;

  public static final int marketEntity = 306;

  public static final int max_num = 307;

  public static final int medication_days = 308;

  public static final int memo = 309;

  public static final int message = 310;

  public static final int mode = 311;

  public static final int modifier = 312;

  public static final int modify_dt = 313;

  public static final int modify_situation = 314;

  public static final int modify_term = 315;

  public static final int money = 316;

  /**
   * name holds 317. show_name (627), type_name (685) and z_name (1191) are unrelated constants
   * despite the shared word.
   */
  public static final int name = 317;

  public static final int nature = 318;

  public static final int noSubs = 319;

  public static final int numbers = 320;

  public static final int oa_dept_id = 321;

  public static final int opinion = 322;

  /**
   * opt_dt, opt_nm, opt_result and opt_result_nm take 323 to 326. z_opt_dt (1210) and z_opt_nm
   * (1212) are different identifiers, separated from these by the whole s_ run.
   */
  public static final int opt_dt = 323;

  public static final int opt_nm = 324;

  public static final int opt_result = 325;

  public static final int opt_result_nm = 326;

  public static final int orderEntity = 327;

  public static final int orgEntity = 328;

  /**
   * orgEntity (328) and the seven org_ names (329 to 335) come before original_no (336), since
   * both uppercase E and the underscore order ahead of lowercase i (105).
   */
  public static final int org_all_email = 329;

  public static final int org_code = 330;

  public static final int org_dept_name = 331;

  public static final int org_email = 332;

  public static final int org_name = 333;

  public static final int org_stuff = 334;

  public static final int org_tel = 335;

  public static final int original_no = 336;

  public static final int other = 337;

  public static final int over_price = 338;

  public static final int owner = 339;

  /**
   * Opens the nine names beginning p_, values 340 through 348 and ending with p_use_state_name.
   * path follows at 349 because lowercase a (97) orders after the underscore (95).
   */
  public static final int p_attendance_place = 340;

  public static final int p_base = 341;

  public static final int p_latitude = 342;

  public static final int p_longitude = 343;

  public static final int p_org_name = 344;

  public static final int p_positioning_place = 345;

  public static final int p_upload_dt = 346;

  public static final int p_upload_nm = 347;

  public static final int p_use_state_name = 348;

  public static final int path = 349;

  public static final int pay_item = 350;

  public static final int pdjlEntity = 351;

  public static final int phbGsxlEntity = 352;

  public static final int phbYwyEntity = 353;

  public static final int pigEn = 354;

  public static final int pigType = 355;

  public static final int pig_hbzf = 356;

  public static final int portrait_url = 357;

  public static final int position = 358;

  public static final int praise = 359;

  public static final int princeCityArea = 360;

  public static final int product_contract_id = 361;

  public static final int product_contract_nm = 362;

  public static final int properties = 363;

  public static final int province = 364;

  public static final int province_city_district = 365;

  public static final int qdLdcxTdEntity = 366;

  public static final int qjspEntity = 367;

  public static final int qkfxLdcxEntity = 368;

  public static final int qt_money = 369;

  public static final int qualified = 370;

  public static final int range = 371;

  /**
   * rb (372) is followed by five names that extend it, rbActivity through rbcxEntity, at 373 to
   * 377. rbcxEntity comes last because its lowercase c has a higher code than the uppercase
   * letters that follow rb in the others.
   */
  public static final int rb = 372;

  public static final int rbActivity = 373;

  public static final int rbLdcxEntity = 374;

  public static final int rbPdList = 375;

  public static final int rbTjEntity = 376;

  public static final int rbcxEntity = 377;

  public static final int real_number = 378;

  public static final int reason = 379;

  public static final int receiptType = 380;

  public static final int region_id = 381;

  public static final int region_nm = 382;

  public static final int relation = 383;

  /**
   * remark (384) has counterparts f_remark (177), fremark (214), s_remark (536) and z_remark
   * (1312). These five values never coincide, so code must pick the exact constant it means.
   */
  public static final int remark = 384;

  public static final int reson = 385;

  public static final int respons_dept = 386;

  public static final int respons_man = 387;

  public static final int result = 388;

  public static final int resultList = 389;

  public static final int review_dt = 390;

  public static final int review_situation = 391;

  public static final int reviewer = 392;

  public static final int rn = 393;

  public static final int row_num = 394;

  public static final int rowguid = 395;

  public static final int rows_no = 396;

  public static final int rw = 397;

  /**
   * Opens the 201 names beginning s_, values 398 through 598. Because the run is contiguous, its
   * size is 598 minus 398 plus 1. Adding a name inside it moves s_zz_no, and everything declared
   * below it, up by one.
   */
  public static final int s_abstract = 398;

  public static final int s_account_nm = 399;

  public static final int s_address = 400;

  public static final int s_annex = 401;

  public static final int s_appler_id = 402;

  public static final int s_appler_nm = 403;

  public static final int s_area_nm = 404;

  public static final int s_audit_mark = 405;

  public static final int s_audit_mark_name = 406;

  public static final int s_bank_name = 407;

  public static final int s_bank_nm = 408;

  public static final int s_bankroll_goods = 409;

  public static final int s_bankroll_goods_id = 410;

  public static final int s_begin_dt = 411;

  public static final int s_big_type = 412;

  public static final int s_big_type_nm = 413;

  public static final int s_bill = 414;

  public static final int s_bill_no = 415;

  public static final int s_bjc_gw_nm = 416;

  public static final int s_bjc_item_nm = 417;

  public static final int s_brand_sort_nm = 418;

  public static final int s_business_apply_id = 419;

  public static final int s_business_apply_nm = 420;

  public static final int s_bzcs = 421;

  public static final int s_car_memo = 422;

  public static final int s_cfcw = 423;

  public static final int s_city = 424;

  public static final int s_city_id = 425;

  public static final int s_client_id = 426;

  public static final int s_client_idcard = 427;

  public static final int s_client_mobile = 428;

  public static final int s_client_nm = 429;

  public static final int s_client_tel = 430;

  public static final int s_company_clock = 431;

  public static final int s_company_clock_name = 432;

  public static final int s_conht = 433;

  public static final int s_conht_id = 434;

  public static final int s_content = 435;

  public static final int s_county = 436;

  public static final int s_county_id = 437;

  public static final int s_cshg_nm = 438;

  public static final int s_date = 439;

  public static final int s_day_count = 440;

  public static final int s_depository_id = 441;

  public static final int s_depository_nm = 442;

  /**
   * s_dept_id (443) and s_dept_nm (444) follow the same id-then-nm pattern as dept_id (137) and
   * dept_nm (139), but with new numbers. The prefix makes them wholly separate identifiers.
   */
  public static final int s_dept_id = 443;

  public static final int s_dept_nm = 444;

  public static final int s_df_subject = 445;

  public static final int s_df_subject_code = 446;

  public static final int s_drive_num = 447;

  public static final int s_email = 448;

  public static final int s_end_dt = 449;

  public static final int s_financial = 450;

  public static final int s_fs_nm = 451;

  public static final int s_gathering_mode = 452;

  public static final int s_gathering_mode_nm = 453;

  public static final int s_ghnr = 454;

  public static final int s_goods_spec = 455;

  public static final int s_goods_stand = 456;

  public static final int s_goods_unit = 457;

  public static final int s_hj_dt = 458;

  public static final int s_hj_id = 459;

  public static final int s_hj_nm = 460;

  public static final int s_ht = 461;

  public static final int s_ht_id = 462;

  public static final int s_hwlx = 463;

  public static final int s_inward_provider_id = 464;

  public static final int s_inward_provider_nm = 465;

  public static final int s_is_cash = 466;

  public static final int s_is_inward = 467;

  public static final int s_is_refund = 468;

  public static final int s_item = 469;

  public static final int s_jf_subject = 470;

  public static final int s_jf_subject_code = 471;

  public static final int s_jg_id = 472;

  public static final int s_jg_nm = 473;

  public static final int s_jh_add = 474;

  public static final int s_jz = 475;

  public static final int s_lat = 476;

  public static final int s_level = 477;

  public static final int s_level_nm = 478;

  public static final int s_link_nm = 479;

  public static final int s_link_tel = 480;

  public static final int s_lock = 481;

  public static final int s_lock_nm = 482;

  public static final int s_lon = 483;

  public static final int s_make_dt = 484;

  public static final int s_make_id = 485;

  public static final int s_make_nm = 486;

  public static final int s_make_tm = 487;

  public static final int s_makedept_id = 488;

  public static final int s_makedept_nm = 489;

  public static final int s_maker_id = 490;

  public static final int s_maker_nm = 491;

  public static final int s_mark = 492;

  public static final int s_money = 493;

  public static final int s_money_type = 494;

  public static final int s_month = 495;

  public static final int s_month_zkje = 496;

  public static final int s_name = 497;

  public static final int s_newly_dt = 498;

  public static final int s_newly_id = 499;

  public static final int s_newly_nm = 500;

  public static final int s_no = 501;

  public static final int s_no_old = 502;

  public static final int s_num = 503;

  public static final int s_number = 504;

  public static final int s_org_id = 505;

  public static final int s_org_nm = 506;

  public static final int s_origin = 507;

  public static final int s_origin_nm = 508;

  public static final int s_over_stage = 509;

  public static final int s_over_time = 510;

  public static final int s_pay_date = 511;

  public static final int s_pay_dept_nm = 512;

  public static final int s_pay_id = 513;

  public static final int s_pay_ratio = 514;

  public static final int s_payee_id = 515;

  public static final int s_payee_nm = 516;

  public static final int s_perid = 517;

  public static final int s_pfcd_nm = 518;

  public static final int s_pfood_return_id = 519;

  public static final int s_phone = 520;

  public static final int s_position = 521;

  public static final int s_province = 522;

  public static final int s_province_id = 523;

  public static final int s_qc_dt = 524;

  public static final int s_qc_id = 525;

  public static final int s_qc_kh_id = 526;

  public static final int s_qc_kh_nm = 527;

  public static final int s_qc_money = 528;

  public static final int s_qc_name = 529;

  public static final int s_qd_date = 530;

  public static final int s_qd_place = 531;

  public static final int s_qd_remark = 532;

  public static final int s_qd_staff_nm = 533;

  public static final int s_raw_pig = 534;

  public static final int s_reason = 535;

  public static final int s_remark = 536;

  public static final int s_sales_dt = 537;

  public static final int s_salesman = 538;

  public static final int s_salesman_id = 539;

  public static final int s_searon = 540;

  /**
   * The eight names beginning s_sign_ hold 541 to 548. s_sign_tm comes last because t (116) orders
   * after both a (97) and o (111), so it follows the whole s_sign_out_ group.
   */
  public static final int s_sign_address = 541;

  public static final int s_sign_latitude = 542;

  public static final int s_sign_longitude = 543;

  public static final int s_sign_out_address = 544;

  public static final int s_sign_out_latitude = 545;

  public static final int s_sign_out_longitude = 546;

  public static final int s_sign_out_tm = 547;

  public static final int s_sign_tm = 548;

  public static final int s_source = 549;

  public static final int s_source_type = 550;

  public static final int s_spec = 551;

  public static final int s_staff_id = 552;

  public static final int s_staff_nm = 553;

  public static final int s_start_stage = 554;

  public static final int s_start_time = 555;

  public static final int s_state = 556;

  public static final int s_state_nm = 557;

  public static final int s_stock_id = 558;

  public static final int s_stock_no = 559;

  public static final int s_tel = 560;

  public static final int s_theme = 561;

  public static final int s_times = 562;

  public static final int s_title = 563;

  public static final int s_town = 564;

  public static final int s_tsxx = 565;

  public static final int s_type = 566;

  public static final int s_type_nm = 567;

  /**
   * s_unit (568), s_unit_nm (569) and s_units (570): the underscore (95) orders before s (115), so
   * the _nm form sits between the singular and the plural.
   */
  public static final int s_unit = 568;

  public static final int s_unit_nm = 569;

  public static final int s_units = 570;

  public static final int s_visit_content = 571;

  public static final int s_visit_count = 572;

  public static final int s_visit_count_nm = 573;

  public static final int s_visit_tm = 574;

  public static final int s_weight = 575;

  public static final int s_work_date = 576;

  public static final int s_work_dt = 577;

  public static final int s_work_id = 578;

  public static final int s_work_nm = 579;

  public static final int s_work_org_nm = 580;

  public static final int s_xc = 581;

  public static final int s_xh = 582;

  public static final int s_xs = 583;

  public static final int s_yjwc_dt = 584;

  public static final int s_zg_dt = 585;

  public static final int s_zg_id = 586;

  public static final int s_zg_nm = 587;

  public static final int s_zgnr = 588;

  public static final int s_zy_id = 589;

  public static final int s_zy_nm = 590;

  public static final int s_zynr = 591;

  public static final int s_zysx = 592;

  public static final int s_zysx_nm = 593;

  public static final int s_zywz = 594;

  public static final int s_zz_contract_id = 595;

  public static final int s_zz_contract_no = 596;

  public static final int s_zz_id = 597;

  /**
   * Closes the s_ run at 598. The next field, salaryActivity, takes 599, so the values continue
   * with no gap between one prefix group and the next.
   */
  public static final int s_zz_no = 598;

  public static final int salaryActivity = 599;

  public static final int salaryEntity = 600;

  public static final int salaryTj = 601;

  public static final int sale = 602;

  public static final int saleDiscountMoney = 603;

  /**
   * sale runs from 602 to 610, from sale itself through salesEntity. saleSlipDEntity (604) comes
   * before saleSlipDetail (605) because uppercase E (69) orders before lowercase e (101).
   */
  public static final int saleSlipDEntity = 604;

  public static final int saleSlipDetail = 605;

  public static final int saleSlipEntity = 606;

  public static final int saleType = 607;

  public static final int sale_over_price = 608;

  public static final int sale_price = 609;

  public static final int salesEntity = 610;

  public static final int sample_character = 611;

  public static final int sample_common_id = 612;

  public static final int sample_common_nm = 613;

  public static final int sample_dispose = 614;

  public static final int sample_manufacturers = 615;

  public static final int sample_nm = 616;

  public static final int sample_place_origin = 617;

  public static final int sample_weight = 618;

  public static final int sampletype = 619;

  public static final int select = 620;

  public static final int sendType = 621;

  public static final int settlement = 622;

  /**
   * sex (623), gender (233), z_sex (1363) and z_pig_gender (1243) are four separate identifiers.
   * Each appears once with its own value, so none can stand in for another.
   */
  public static final int sex = 623;

  public static final int sf_cc = 624;

  public static final int sf_cc_nm = 625;

  public static final int shixiang = 626;

  public static final int show_name = 627;

  public static final int shrList = 628;

  public static final int shzDetailEntity = 629;

  public static final int shzEntity = 630;

  public static final int shzShxxEntity = 631;

  public static final int sj_nm = 632;

  public static final int sj_phone = 633;

  public static final int smallType = 634;

  public static final int smell = 635;

  public static final int sn = 636;

  public static final int sort = 637;

  public static final int sow_number = 638;

  public static final int sow_price = 639;

  public static final int sow_weight = 640;

  public static final int spList = 641;

  public static final int spList2 = 642;

  public static final int specs = 643;

  public static final int spinnervisible = 644;

  public static final int sportEntity = 645;

  public static final int st = 646;

  public static final int staff_id = 647;

  public static final int staff_nm = 648;

  public static final int standard = 649;

  public static final int start_date = 650;

  /**
   * status (651), z_status (1400) and z_status_name (1401) have distinct values. z_status_name
   * directly follows z_status because nothing orders between them.
   */
  public static final int status = 651;

  public static final int strain = 652;

  public static final int stuff_id = 653;

  public static final int stuff_nm = 654;

  public static final int submitActivity = 655;

  public static final int sum_money = 656;

  public static final int sum_number = 657;

  public static final int sum_weight = 658;

  public static final int supplier_id = 659;

  public static final int supplier_nm = 660;

  public static final int swith = 661;

  public static final int sx_money = 662;

  public static final int take_date = 663;

  public static final int take_staff_id = 664;

  public static final int take_staff_nm = 665;

  public static final int tb_count = 666;

  public static final int technician_id = 667;

  public static final int technician_nm = 668;

  public static final int tel = 669;

  public static final int tenderEntity = 670;

  /**
   * test (671) is followed by the five test_ names, test_item_id through test_no, at 672 to 676.
   * The bare word precedes them because a shorter name that starts a longer one comes first.
   */
  public static final int test = 671;

  public static final int test_item_id = 672;

  public static final int test_item_nm = 673;

  public static final int test_method_id = 674;

  public static final int test_method_nm = 675;

  public static final int test_no = 676;

  public static final int textcolor = 677;

  public static final int textvisible = 678;

  public static final int title = 679;

  /**
   * Each field is a compile-time constant with a unique value, so any of them, token (680)
   * included, can be a case label. A switch over these identifiers cannot have two labels clash.
   */
  public static final int token = 680;

  /**
   * The money-named constants, such as all_money (12), money (316), sum_money (656), total_money
   * (681) and z_money (1179), are spread across the table. A stem shared by names keeps them
   * neither adjacent nor related in value.
   */
  public static final int total_money = 681;

  public static final int traits = 682;

  public static final int treat = 683;

  public static final int type = 684;

  public static final int type_name = 685;

  public static final int u8_pz = 686;

  public static final int u8_pz_nm = 687;

  public static final int uasge = 688;

  public static final int unable = 689;

  public static final int unit = 690;

  public static final int updateEntity = 691;

  public static final int updateNewEntity = 692;

  public static final int url = 693;

  public static final int use = 694;

  public static final int user = 695;

  public static final int userActivity = 696;

  /**
   * user (695), userActivity (696) and user_id (697) follow one another because uppercase A (65)
   * orders ahead of the underscore (95).
   */
  public static final int user_id = 697;

  public static final int value = 698;

  public static final int valueSp = 699;

  public static final int valueText = 700;

  public static final int variety = 701;

  public static final int version = 702;

  public static final int view = 703;

  public static final int vm = 704;

  public static final int vou_id = 705;

  public static final int vou_no = 706;

  public static final int waiyi = 707;

  public static final int warning = 708;

  public static final int wash_end_time = 709;

  public static final int wash_start_time = 710;

  public static final int wdgwEntity = 711;

  /**
   * The six weigh_ names take 712 to 717. weigh_num_t (717) comes right after weigh_num (716), as
   * the longer name sharing its start.
   */
  public static final int weigh_audit = 712;

  public static final int weigh_dt = 713;

  public static final int weigh_id = 714;

  public static final int weigh_nm = 715;

  public static final int weigh_num = 716;

  public static final int weigh_num_t = 717;

  public static final int withdrawal_time = 718;

  public static final int wjQueryEntity = 719;

  public static final int xjllList = 720;

  public static final int xlcxLdcxEntity = 721;

  public static final int xsdzdLdcxEntity = 722;

  public static final int yaopai = 723;

  public static final int yfbaspEntity = 724;

  public static final int yfbxDetailEntity = 725;

  public static final int yfyyshEntity = 726;

  public static final int ylxbToEntity = 727;

  public static final int yszkEntity = 728;

  /**
   * Opens the largest run, the 765 names beginning z_, values 729 through 1493. Together with the
   * 201 s_ names it makes up 966 of the 1515 constants. An insertion inside this run raises the
   * value of every later z_ name and of the 21 names that follow, zbLdcxEntity to zydaList.
   */
  public static final int z_ablactation_date = 729;

  public static final int z_ablactation_way_nm = 730;

  public static final int z_abnormal_days = 731;

  public static final int z_abnormal_type_nm = 732;

  public static final int z_account_name = 733;

  public static final int z_account_number = 734;

  public static final int z_activity = 735;

  public static final int z_address = 736;

  public static final int z_admin_id = 737;

  public static final int z_admin_nm = 738;

  public static final int z_advance_money = 739;

  public static final int z_advance_money_dx = 740;

  public static final int z_advance_ratio = 741;

  public static final int z_adversion_plan_time = 742;

  public static final int z_age = 743;

  public static final int z_age_scope = 744;

  public static final int z_agv_w = 745;

  public static final int z_answer_speed = 746;

  public static final int z_apply_dt = 747;

  public static final int z_apply_id = 748;

  public static final int z_apply_no = 749;

  public static final int z_apply_number = 750;

  public static final int z_apply_reason = 751;

  public static final int z_approve_date = 752;

  public static final int z_approve_staff = 753;

  public static final int z_area_state = 754;

  public static final int z_area_state_nm = 755;

  public static final int z_arrive_date = 756;

  public static final int z_assess_manager = 757;

  public static final int z_attack_date = 758;

  public static final int z_audit_dt = 759;

  public static final int z_audit_id = 760;

  /**
   * z_audit_mark (761) is the fourth audit_mark form, after audit_mark (28), c_audit_mark (53) and
   * s_audit_mark (405). z_audit_mark_name (762) follows it directly because nothing orders between
   * the two.
   */
  public static final int z_audit_mark = 761;

  public static final int z_audit_mark_name = 762;

  public static final int z_audit_nm = 763;

  public static final int z_auto_zb = 764;

  public static final int z_auto_zb_name = 765;

  public static final int z_avg_in_fee = 766;

  public static final int z_avg_in_fee_total = 767;

  public static final int z_avg_weight = 768;

  public static final int z_back = 769;

  public static final int z_back_nm = 770;

  public static final int z_backfat = 771;

  public static final int z_base_audit_mark = 772;

  public static final int z_base_audit_mark_nm = 773;

  public static final int z_base_opinion = 774;

  public static final int z_batch = 775;

  public static final int z_batch_id = 776;

  public static final int z_batch_id_zr = 777;

  public static final int z_batch_nm = 778;

  public static final int z_batch_nm_zr = 779;

  public static final int z_batch_no = 780;

  public static final int z_batch_number = 781;

  public static final int z_begin_date = 782;

  public static final int z_begin_dt = 783;

  public static final int z_bid_num = 784;

  public static final int z_big_item = 785;

  public static final int z_big_item_nm = 786;

  public static final int z_big_pig_type_zc = 787;

  public static final int z_big_type = 788;

  public static final int z_birth_back = 789;

  public static final int z_birth_date = 790;

  public static final int z_birth_deformity = 791;

  public static final int z_birth_die = 792;

  public static final int z_birth_first_w = 793;

  public static final int z_birth_id = 794;

  public static final int z_birth_live_die = 795;

  public static final int z_birth_mode = 796;

  public static final int z_birth_mode_nm = 797;

  public static final int z_birth_mummy = 798;

  public static final int z_birth_num = 799;

  public static final int z_birth_qualified = 800;

  public static final int z_birth_state = 801;

  public static final int z_birth_state_nm = 802;

  public static final int z_birth_sum_zz = 803;

  public static final int z_birth_sy_zz = 804;

  public static final int z_birth_weak_zz = 805;

  /**
   * z_birthday (806) comes after the seventeen z_birth_ names, 789 to 805, because the underscore
   * (95) orders before lowercase d (100).
   */
  public static final int z_birthday = 806;

  public static final int z_boar_back_number = 807;

  public static final int z_boar_number = 808;

  public static final int z_breed = 809;

  public static final int z_breed_back = 810;

  public static final int z_breed_date = 811;

  public static final int z_breed_dorm = 812;

  public static final int z_breed_dorm_nm = 813;

  public static final int z_breed_dorm_r = 814;

  public static final int z_breed_dorm_r_nm = 815;

  public static final int z_breed_first_weight = 816;

  public static final int z_breed_grade = 817;

  public static final int z_breed_grade1 = 818;

  public static final int z_breed_grade2 = 819;

  public static final int z_breed_grade3 = 820;

  public static final int z_breed_gz = 821;

  /**
   * z_breed_gz2 (822) and z_breed_gz3 (823) come before z_breed_gz_id (824) because digits (50 and
   * 51) order before the underscore (95). z_breed_gz_one (828) follows z_breed_gz_nm3 (827) since
   * o orders after n.
   */
  public static final int z_breed_gz2 = 822;

  public static final int z_breed_gz3 = 823;

  public static final int z_breed_gz_id = 824;

  public static final int z_breed_gz_nm = 825;

  public static final int z_breed_gz_nm2 = 826;

  public static final int z_breed_gz_nm3 = 827;

  public static final int z_breed_gz_one = 828;

  public static final int z_breed_id = 829;

  public static final int z_breed_mode = 830;

  public static final int z_breed_mode_nm = 831;

  public static final int z_breed_nm = 832;

  public static final int z_breed_num = 833;

  public static final int z_breed_rem = 834;

  public static final int z_breed_rem_nm = 835;

  public static final int z_breed_staff = 836;

  public static final int z_breed_staff_nm = 837;

  public static final int z_breed_yc_date = 838;

  public static final int z_build_area = 839;

  public static final int z_build_right = 840;

  public static final int z_build_state = 841;

  public static final int z_build_state_nm = 842;

  public static final int z_building_column = 843;

  public static final int z_bulk = 844;

  public static final int z_bus_number = 845;

  public static final int z_busin_nature = 846;

  public static final int z_business_scope = 847;

  public static final int z_buy_date_begin = 848;

  public static final int z_buy_date_end = 849;

  public static final int z_capital = 850;

  public static final int z_capital_nm = 851;

  public static final int z_car_no = 852;

  public static final int z_car_wash_id = 853;

  public static final int z_car_wash_no = 854;

  public static final int z_category = 855;

  public static final int z_category_nm = 856;

  public static final int z_check_abnormal_type = 857;

  public static final int z_check_abnormal_type_nm = 858;

  /**
   * The seventeen z_check_ names run from z_check_abnormal_type (857) to z_check_type_nm (873),
   * each one higher than the last.
   */
  public static final int z_check_date = 859;

  public static final int z_check_dt = 860;

  public static final int z_check_dt_new = 861;

  public static final int z_check_man_id = 862;

  public static final int z_check_man_nm = 863;

  public static final int z_check_metritis = 864;

  public static final int z_check_no = 865;

  public static final int z_check_num = 866;

  public static final int z_check_result = 867;

  public static final int z_check_result_nm = 868;

  public static final int z_check_time = 869;

  public static final int z_check_times = 870;

  public static final int z_check_type = 871;

  public static final int z_check_type_id = 872;

  public static final int z_check_type_nm = 873;

  public static final int z_city = 874;

  public static final int z_city_id = 875;

  /**
   * The un-numbered name and its 2, 3 and 4 forms take four consecutive values, 876 to 879. The
   * same shape repeats for z_client_bank_nm (882 to 885), z_client_bank_no (886 to 889) and
   * z_client_jtgx (893 to 896). In each group the k-th form equals the first plus k minus one, but
   * only while no other name orders between them.
   */
  public static final int z_client_account_nm = 876;

  public static final int z_client_account_nm2 = 877;

  public static final int z_client_account_nm3 = 878;

  public static final int z_client_account_nm4 = 879;

  public static final int z_client_address = 880;

  public static final int z_client_adress = 881;

  public static final int z_client_bank_nm = 882;

  public static final int z_client_bank_nm2 = 883;

  public static final int z_client_bank_nm3 = 884;

  public static final int z_client_bank_nm4 = 885;

  public static final int z_client_bank_no = 886;

  public static final int z_client_bank_no2 = 887;

  public static final int z_client_bank_no3 = 888;

  public static final int z_client_bank_no4 = 889;

  public static final int z_client_handle_nm = 890;

  public static final int z_client_id = 891;

  public static final int z_client_idcard = 892;

  public static final int z_client_jtgx = 893;

  public static final int z_client_jtgx2 = 894;

  public static final int z_client_jtgx3 = 895;

  public static final int z_client_jtgx4 = 896;

  public static final int z_client_nm = 897;

  public static final int z_client_org_nm = 898;

  public static final int z_client_tel = 899;

  public static final int z_client_type = 900;

  public static final int z_client_type_nm = 901;

  public static final int z_close_farms = 902;

  public static final int z_cod = 903;

  public static final int z_color = 904;

  public static final int z_color_nm = 905;

  public static final int z_column_no = 906;

  public static final int z_column_no_zc = 907;

  public static final int z_conserve_nm = 908;

  public static final int z_content = 909;

  public static final int z_contract_id = 910;

  public static final int z_contract_no = 911;

  public static final int z_contract_state = 912;

  public static final int z_contract_state_nm = 913;

  public static final int z_contract_type = 914;

  public static final int z_contract_type_nm = 915;

  public static final int z_contracted = 916;

  public static final int z_count_type_id = 917;

  public static final int z_count_type_nm = 918;

  public static final int z_cp_number = 919;

  public static final int z_create_tm = 920;

  public static final int z_date = 921;

  public static final int z_date_end = 922;

  public static final int z_date_money = 923;

  public static final int z_days_age = 924;

  public static final int z_decide_result = 925;

  public static final int z_deformity = 926;

  public static final int z_density = 927;

  public static final int z_deposit_money = 928;

  public static final int z_dept_id = 929;

  public static final int z_dept_nm = 930;

  /**
   * The deputy fields come as three sets of four: idcard1 to idcard4 (931 to 934), name1 to name4
   * (935 to 938) and tel1 to tel4 (939 to 942). Set s and slot k give 931 + 4(s - 1) + (k - 1);
   * for name3 that is 931 + 4 + 2 = 937, a sum that holds only while nothing is added among them.
   */
  public static final int z_deputy_idcard1 = 931;

  public static final int z_deputy_idcard2 = 932;

  public static final int z_deputy_idcard3 = 933;

  public static final int z_deputy_idcard4 = 934;

  public static final int z_deputy_name1 = 935;

  public static final int z_deputy_name2 = 936;

  public static final int z_deputy_name3 = 937;

  public static final int z_deputy_name4 = 938;

  public static final int z_deputy_tel1 = 939;

  public static final int z_deputy_tel2 = 940;

  public static final int z_deputy_tel3 = 941;

  public static final int z_deputy_tel4 = 942;

  public static final int z_develop_no = 943;

  public static final int z_developer_id = 944;

  public static final int z_developer_nm = 945;

  public static final int z_die = 946;

  public static final int z_die_cause = 947;

  public static final int z_die_cause_nm = 948;

  public static final int z_die_date = 949;

  public static final int z_die_day = 950;

  public static final int z_die_mode = 951;

  public static final int z_die_mode_nm = 952;

  public static final int z_die_ril = 953;

  public static final int z_die_type = 954;

  public static final int z_die_type_nm = 955;

  public static final int z_diluent = 956;

  public static final int z_disuse_cause = 957;

  public static final int z_disuse_cause_nm = 958;

  public static final int z_disuse_properties = 959;

  public static final int z_disuse_properties_nm = 960;

  public static final int z_disuse_type = 961;

  public static final int z_disuse_type_nm = 962;

  public static final int z_disuse_way = 963;

  public static final int z_disuse_way_nm = 964;

  public static final int z_dn_nest_kg = 965;

  public static final int z_dn_sum = 966;

  public static final int z_doctor_date = 967;

  public static final int z_doctor_ts = 968;

  public static final int z_dorm = 969;

  public static final int z_dorm_id = 970;

  public static final int z_dorm_name = 971;

  /**
   * z_dorm_name (971) and z_dorm_nm (972) are different fields one apart: name orders before nm
   * because a (97) precedes m (109). The eight z_dorm names fill 969 to 976.
   */
  public static final int z_dorm_nm = 972;

  public static final int z_dorm_zc = 973;

  public static final int z_dorm_zc_nm = 974;

  public static final int z_dorm_zr = 975;

  public static final int z_dorm_zr_nm = 976;

  public static final int z_dq_dorm = 977;

  public static final int z_dq_dorm_id = 978;

  public static final int z_dq_dorm_nm = 979;

  public static final int z_dq_status = 980;

  public static final int z_dq_tc = 981;

  public static final int z_drug_id = 982;

  public static final int z_drug_nm = 983;

  public static final int z_dtrade_type = 984;

  public static final int z_dtrade_type_name = 985;

  public static final int z_dzc_system_name = 986;

  public static final int z_effective = 987;

  public static final int z_eliminate_plan_id = 988;

  public static final int z_eliminate_plan_no = 989;

  public static final int z_end_date = 990;

  public static final int z_end_dt = 991;

  public static final int z_entering_date = 992;

  public static final int z_entering_id = 993;

  public static final int z_entering_nm = 994;

  public static final int z_entering_staff = 995;

  public static final int z_entering_staff_nm = 996;

  public static final int z_es_time = 997;

  public static final int z_estrous = 998;

  public static final int z_estrus_back = 999;

  public static final int z_estrus_date = 1000;

  public static final int z_estrus_time = 1001;

  public static final int z_estrus_weight = 1002;

  public static final int z_expect_date = 1003;

  public static final int z_fac_nm = 1004;

  public static final int z_fam = 1005;

  public static final int z_fam_one = 1006;

  public static final int z_fam_two = 1007;

  /**
   * Four sets of three: nm (1008 to 1010), rela (1011 to 1013), rem (1014 to 1016) and tel (1017
   * to 1019). The later z_society_ block repeats this shape at 1371 to 1382, so each z_society_
   * field lies exactly 363 above its z_family_ counterpart, for example tel2 at 1381 against 1018.
   */
  public static final int z_family_nm1 = 1008;

  public static final int z_family_nm2 = 1009;

  public static final int z_family_nm3 = 1010;

  public static final int z_family_rela1 = 1011;

  public static final int z_family_rela2 = 1012;

  public static final int z_family_rela3 = 1013;

  public static final int z_family_rem1 = 1014;

  public static final int z_family_rem2 = 1015;

  public static final int z_family_rem3 = 1016;

  public static final int z_family_tel1 = 1017;

  public static final int z_family_tel2 = 1018;

  public static final int z_family_tel3 = 1019;

  public static final int z_farm_area = 1020;

  public static final int z_farmer_admin_id = 1021;

  public static final int z_farmer_admin_nm = 1022;

  public static final int z_feed_area = 1023;

  public static final int z_feed_category = 1024;

  public static final int z_feed_category_id = 1025;

  public static final int z_feed_date = 1026;

  public static final int z_feed_scale = 1027;

  public static final int z_feed_state = 1028;

  public static final int z_feed_state_nm = 1029;

  public static final int z_feed_type = 1030;

  public static final int z_feed_type_nm = 1031;

  public static final int z_feeding_area = 1032;

  public static final int z_final_avg_weight = 1033;

  public static final int z_final_cp_number = 1034;

  public static final int z_final_dn_nest_kg = 1035;

  public static final int z_final_zp_number = 1036;

  public static final int z_finalablc_back = 1037;

  public static final int z_finalablc_cp_number = 1038;

  public static final int z_finalablc_date = 1039;

  public static final int z_finalablc_zp_number = 1040;

  public static final int z_finish = 1041;

  public static final int z_first_pzdt = 1042;

  public static final int z_first_w = 1043;

  public static final int z_first_weight = 1044;

  public static final int z_for_sale_ids = 1045;

  public static final int z_for_sale_no = 1046;

  public static final int z_forage_avg = 1047;

  public static final int z_forage_cd = 1048;

  public static final int z_forage_cm = 1049;

  public static final int z_forage_cts = 1050;

  public static final int z_forage_type = 1051;

  public static final int z_forage_type_nm = 1052;

  public static final int z_fraction = 1053;

  public static final int z_fzps = 1054;

  public static final int z_gather_date = 1055;

  public static final int z_gather_id = 1056;

  public static final int z_gather_no = 1057;

  public static final int z_genlis = 1058;

  public static final int z_goods_class = 1059;

  public static final int z_goods_class_nm = 1060;

  public static final int z_goods_id = 1061;

  public static final int z_goods_nm = 1062;

  public static final int z_goods_spec = 1063;

  public static final int z_goods_type = 1064;

  public static final int z_goods_type_id = 1065;

  public static final int z_goods_unit = 1066;

  public static final int z_grade = 1067;

  public static final int z_grade2 = 1068;

  public static final int z_grade3 = 1069;

  public static final int z_group_flow = 1070;

  public static final int z_group_flow_nm = 1071;

  public static final int z_group_nm = 1072;

  public static final int z_group_zc = 1073;

  public static final int z_gz_breed_id = 1074;

  public static final int z_gz_breed_nm = 1075;

  public static final int z_gz_number = 1076;

  public static final int z_gz_weight = 1077;

  public static final int z_has_payment_day = 1078;

  public static final int z_headman = 1079;

  public static final int z_headman_phone = 1080;

  public static final int z_hex = 1081;

  public static final int z_hex_one = 1082;

  public static final int z_hex_two = 1083;

  public static final int z_home_address = 1084;

  public static final int z_house1 = 1085;

  public static final int z_house2 = 1086;

  public static final int z_idcard = 1087;

  public static final int z_if_backup = 1088;

  public static final int z_if_backup_nm = 1089;

  public static final int z_if_batch = 1090;

  public static final int z_if_breed = 1091;

  public static final int z_if_csz = 1092;

  public static final int z_if_elimi = 1093;

  public static final int z_if_group = 1094;

  public static final int z_if_sale = 1095;

  public static final int z_if_use = 1096;

  public static final int z_if_use_nm = 1097;

  public static final int z_if_user = 1098;

  public static final int z_in_date = 1099;

  public static final int z_in_num = 1100;

  public static final int z_individual_id = 1101;

  public static final int z_individual_nm = 1102;

  public static final int z_industry_audit_mark = 1103;

  public static final int z_industry_audit_mark_nm = 1104;

  public static final int z_industry_opinion = 1105;

  public static final int z_industry_opt_dt = 1106;

  public static final int z_industry_opt_id = 1107;

  public static final int z_industry_opt_nm = 1108;

  public static final int z_inquiry_pirce = 1109;

  public static final int z_inside_client_id = 1110;

  public static final int z_inside_client_nm = 1111;

  public static final int z_invited = 1112;

  public static final int z_invited_name = 1113;

  public static final int z_is_black = 1114;

  public static final int z_is_black_nm = 1115;

  public static final int z_is_dzc_system = 1116;

  public static final int z_is_record_nm = 1117;

  public static final int z_is_use = 1118;

  public static final int z_is_telsarix_system = 1119;

  public static final int z_item_id = 1120;

  public static final int z_item_nm = 1121;

  public static final int z_items_id = 1122;

  public static final int z_items_nm = 1123;

  public static final int z_jc_num = 1124;

  public static final int z_jh = 1125;

  public static final int z_jm_num = 1126;

  public static final int z_jp_id = 1127;

  public static final int z_jp_price = 1128;

  public static final int z_jpcj_id = 1129;

  public static final int z_jpcj_no = 1130;

  public static final int z_jpgg_date = 1131;

  public static final int z_jpgg_id = 1132;

  public static final int z_jpgg_no = 1133;

  public static final int z_jr_num = 1134;

  public static final int z_jz = 1135;

  public static final int z_jz_nm = 1136;

  public static final int z_kit = 1137;

  public static final int z_kit_nm = 1138;

  public static final int z_laboratory_id = 1139;

  public static final int z_laboratory_nm = 1140;

  public static final int z_land_use = 1141;

  public static final int z_land_use_nm = 1142;

  public static final int z_last_num = 1143;

  public static final int z_latitude = 1144;

  public static final int z_lead_audits = 1145;

  public static final int z_least_num = 1146;

  public static final int z_live_die = 1147;

  public static final int z_live_zz = 1148;

  public static final int z_longitude = 1149;

  public static final int z_manage_region_id = 1150;

  public static final int z_manage_region_nm = 1151;

  public static final int z_manager_scope_other = 1152;

  public static final int z_mark = 1153;

  public static final int z_max_bid_no = 1154;

  public static final int z_max_price_jp = 1155;

  public static final int z_medication_fee = 1156;

  public static final int z_medication_fee_total = 1157;

  public static final int z_medication_range = 1158;

  public static final int z_medication_range_nm = 1159;

  public static final int z_merge = 1160;

  public static final int z_merge_nm = 1161;

  public static final int z_metritis = 1162;

  public static final int z_metritis_nm = 1163;

  public static final int z_mgsystem = 1164;

  public static final int z_mid_avg_weight = 1165;

  public static final int z_mid_cp_number = 1166;

  public static final int z_mid_dn_nest_kg = 1167;

  public static final int z_mid_zp_number = 1168;

  public static final int z_midablc_avg_weight = 1169;

  public static final int z_midablc_back = 1170;

  public static final int z_midablc_cp_number = 1171;

  public static final int z_midablc_date = 1172;

  public static final int z_midablc_zp_number = 1173;

  public static final int z_midwife_id = 1174;

  public static final int z_midwife_nm = 1175;

  public static final int z_min_in_date = 1176;

  public static final int z_min_price = 1177;

  public static final int z_modification_time = 1178;

  public static final int z_money = 1179;

  public static final int z_money_cg = 1180;

  public static final int z_money_dx = 1181;

  public static final int z_money_situation = 1182;

  public static final int z_money_total = 1183;

  public static final int z_month = 1184;

  public static final int z_mp_bulk = 1185;

  public static final int z_msg = 1186;

  public static final int z_msg_name = 1187;

  public static final int z_mummy = 1188;

  public static final int z_mz_number = 1189;

  public static final int z_mz_weight = 1190;

  public static final int z_name = 1191;

  public static final int z_new_type = 1192;

  public static final int z_newly_dt = 1193;

  public static final int z_newly_id = 1194;

  public static final int z_newly_nm = 1195;

  public static final int z_nh3 = 1196;

  public static final int z_no = 1197;

  public static final int z_no_week = 1198;

  public static final int z_note_id = 1199;

  public static final int z_note_nm = 1200;

  public static final int z_now_num = 1201;

  public static final int z_num = 1202;

  /**
   * z_num (1202), z_number (1203) and z_number_d (1204) each start with the name before them, so
   * each takes the next value.
   */
  public static final int z_number = 1203;

  public static final int z_number_d = 1204;

  /**
   * z_one_no (1205), z_one_no_AUTO (1206) and z_one_no_nm (1207): uppercase A (65) orders ahead of
   * lowercase n (110), so the all-capital suffix takes the middle value.
   */
  public static final int z_one_no = 1205;

  public static final int z_one_no_AUTO = 1206;

  public static final int z_one_no_nm = 1207;

  public static final int z_opening_bank = 1208;

  public static final int z_opinion = 1209;

  public static final int z_opt_dt = 1210;

  public static final int z_opt_id = 1211;

  public static final int z_opt_nm = 1212;

  public static final int z_order_cd = 1213;

  public static final int z_order_id = 1214;

  public static final int z_order_no = 1215;

  public static final int z_order_num = 1216;

  public static final int z_order_number = 1217;

  public static final int z_org_id = 1218;

  public static final int z_org_nm = 1219;

  public static final int z_original_no = 1220;

  public static final int z_other_covenants = 1221;

  public static final int z_other_score = 1222;

  public static final int z_other_standards = 1223;

  public static final int z_out_dorm_id = 1224;

  public static final int z_out_dorm_nm = 1225;

  public static final int z_out_farm_id = 1226;

  public static final int z_out_farm_no = 1227;

  public static final int z_over_plan_reason = 1228;

  public static final int z_over_price = 1229;

  public static final int z_overbit = 1230;

  public static final int z_ownership = 1231;

  public static final int z_ownership_nm = 1232;

  public static final int z_password = 1233;

  public static final int z_payment_day = 1234;

  public static final int z_payoff_days = 1235;

  public static final int z_pc = 1236;

  public static final int z_pc_id = 1237;

  public static final int z_pc_no = 1238;

  public static final int z_peak_hours = 1239;

  public static final int z_ph = 1240;

  public static final int z_pic_id = 1241;

  public static final int z_pic_num = 1242;

  public static final int z_pig_gender = 1243;

  public static final int z_pig_px = 1244;

  public static final int z_pig_pz = 1245;

  public static final int z_pig_t_name = 1246;

  /**
   * The six z_pig_type names fill 1247 to 1252, with the zc forms before the zr forms because c
   * orders before r. z_zc_pig_type (1483) and z_zr_pig_type (1489) are separate identifiers, far
   * from these.
   */
  public static final int z_pig_type = 1247;

  public static final int z_pig_type_nm = 1248;

  public static final int z_pig_type_zc = 1249;

  public static final int z_pig_type_zc_nm = 1250;

  public static final int z_pig_type_zr = 1251;

  public static final int z_pig_type_zr_nm = 1252;

  public static final int z_piggery_type = 1253;

  public static final int z_piglet_class = 1254;

  public static final int z_piglet_class_nm = 1255;

  public static final int z_place = 1256;

  public static final int z_plan_dt = 1257;

  public static final int z_plan_num = 1258;

  public static final int z_positive_rate = 1259;

  public static final int z_pre_sale_dt = 1260;

  public static final int z_price = 1261;

  public static final int z_price_dt = 1262;

  public static final int z_price_id = 1263;

  public static final int z_product_contract_id = 1264;

  public static final int z_product_contract_nm = 1265;

  public static final int z_product_id = 1266;

  public static final int z_product_level = 1267;

  public static final int z_product_nm = 1268;

  public static final int z_product_type_id = 1269;

  public static final int z_product_type_nm = 1270;

  public static final int z_production_line_conserve = 1271;

  public static final int z_production_line_conserve_nm = 1272;

  public static final int z_production_line_id = 1273;

  public static final int z_production_line_nm = 1274;

  public static final int z_project = 1275;

  public static final int z_project_id = 1276;

  public static final int z_project_nm = 1277;

  public static final int z_provider_id = 1278;

  public static final int z_provider_nm = 1279;

  public static final int z_province = 1280;

  public static final int z_province_id = 1281;

  public static final int z_qm_num = 1282;

  public static final int z_qualified = 1283;

  public static final int z_quote_state = 1284;

  public static final int z_quote_state_nm = 1285;

  public static final int z_range = 1286;

  public static final int z_real_num = 1287;

  public static final int z_real_weight = 1288;

  public static final int z_reason = 1289;

  public static final int z_reason_nm = 1290;

  public static final int z_receipts_no = 1291;

  public static final int z_receive_man_id = 1292;

  public static final int z_receive_man_nm = 1293;

  public static final int z_receive_no = 1294;

  public static final int z_receive_num = 1295;

  /**
   * The fifteen z_record_ names take 1296 to 1310. Within them, each _nm form directly follows its
   * base, for example z_record_driver (1300) and z_record_driver_nm (1301).
   */
  public static final int z_record_body_sundries = 1296;

  public static final int z_record_body_sundries_nm = 1297;

  public static final int z_record_car_code = 1298;

  public static final int z_record_disabled_dt = 1299;

  public static final int z_record_driver = 1300;

  public static final int z_record_driver_nm = 1301;

  public static final int z_record_fue_tank = 1302;

  public static final int z_record_fue_tank_nm = 1303;

  public static final int z_record_no = 1304;

  public static final int z_record_num = 1305;

  public static final int z_record_tag = 1306;

  public static final int z_record_tag_nm = 1307;

  public static final int z_record_type = 1308;

  public static final int z_record_water_tank = 1309;

  public static final int z_record_water_tank_nm = 1310;

  public static final int z_reference_price = 1311;

  public static final int z_remark = 1312;

  public static final int z_rems = 1313;

  public static final int z_rental_farm = 1314;

  public static final int z_report_dt = 1315;

  public static final int z_report_id = 1316;

  public static final int z_report_no = 1317;

  public static final int z_result = 1318;

  public static final int z_result_explain = 1319;

  public static final int z_result_nm = 1320;

  public static final int z_ril = 1321;

  public static final int z_rill_batch = 1322;

  public static final int z_rill_batch_nm = 1323;

  public static final int z_roll_batch = 1324;

  public static final int z_roll_batch_nm = 1325;

  /**
   * The fourteen z_sale_ names fill 1326 to 1339. sale_price (609) and z_sale_price (1336) are
   * different constants despite naming the same word pair.
   */
  public static final int z_sale_contract_id = 1326;

  public static final int z_sale_contract_no = 1327;

  public static final int z_sale_date = 1328;

  public static final int z_sale_discount_id = 1329;

  public static final int z_sale_discount_money = 1330;

  public static final int z_sale_discount_no = 1331;

  public static final int z_sale_dt = 1332;

  public static final int z_sale_id = 1333;

  public static final int z_sale_no = 1334;

  public static final int z_sale_num = 1335;

  public static final int z_sale_price = 1336;

  public static final int z_sale_regin_id = 1337;

  public static final int z_sale_regin_nm = 1338;

  public static final int z_sale_type = 1339;

  public static final int z_sample_num = 1340;

  public static final int z_sample_type_id = 1341;

  public static final int z_sample_type_nm = 1342;

  public static final int z_scale = 1343;

  public static final int z_scene_discount_money = 1344;

  public static final int z_scheme_id = 1345;

  public static final int z_scheme_nm = 1346;

  public static final int z_scheme_type = 1347;

  public static final int z_score = 1348;

  public static final int z_seedling_zc_nm = 1349;

  public static final int z_segment_mark = 1350;

  public static final int z_semen_dorm_id = 1351;

  public static final int z_semen_dorm_nm = 1352;

  public static final int z_semen_one_no = 1353;

  public static final int z_semen_zzda_id = 1354;

  public static final int z_send_check_num = 1355;

  public static final int z_send_sample_dt = 1356;

  public static final int z_settled = 1357;

  public static final int z_settled_nm = 1358;

  public static final int z_settlement_dt = 1359;

  public static final int z_settlement_money = 1360;

  public static final int z_settlement_type = 1361;

  public static final int z_settlement_type_nm = 1362;

  public static final int z_sex = 1363;

  public static final int z_sex_nm = 1364;

  public static final int z_show_value = 1365;

  public static final int z_sj_money = 1366;

  public static final int z_small_item = 1367;

  public static final int z_small_item_nm = 1368;

  public static final int z_smell = 1369;

  public static final int z_smell_nm = 1370;

  /**
   * Starts the z_society_ block of twelve, 1371 to 1382. It is laid out like the z_family_ block,
   * with three slots for each of nm, rela, rem and tel.
   */
  public static final int z_society_nm1 = 1371;

  public static final int z_society_nm2 = 1372;

  public static final int z_society_nm3 = 1373;

  public static final int z_society_rela1 = 1374;

  public static final int z_society_rela2 = 1375;

  public static final int z_society_rela3 = 1376;

  public static final int z_society_rem1 = 1377;

  public static final int z_society_rem2 = 1378;

  public static final int z_society_rem3 = 1379;

  public static final int z_society_tel1 = 1380;

  public static final int z_society_tel2 = 1381;

  public static final int z_society_tel3 = 1382;

  public static final int z_source = 1383;

  public static final int z_source_nm = 1384;

  public static final int z_source_no = 1385;

  public static final int z_source_org_id = 1386;

  public static final int z_source_org_nm = 1387;

  public static final int z_sow_back_number = 1388;

  public static final int z_sow_number = 1389;

  public static final int z_spec = 1390;

  public static final int z_specs = 1391;

  public static final int z_specs_nm = 1392;

  public static final int z_staff_id = 1393;

  public static final int z_staff_nm = 1394;

  public static final int z_standard = 1395;

  public static final int z_standing_reaction = 1396;

  public static final int z_standing_reaction_nm = 1397;

  public static final int z_state = 1398;

  public static final int z_state_nm = 1399;

  public static final int z_status = 1400;

  public static final int z_status_name = 1401;

  public static final int z_stock_num = 1402;

  public static final int z_storage_id = 1403;

  public static final int z_storage_nm = 1404;

  public static final int z_store_credit_evalua = 1405;

  public static final int z_store_nm = 1406;

  public static final int z_store_traffic = 1407;

  public static final int z_sum_number = 1408;

  public static final int z_sum_weight = 1409;

  public static final int z_sum_zz = 1410;

  public static final int z_supply_goods = 1411;

  public static final int z_supply_num = 1412;

  public static final int z_sy_ry = 1413;

  public static final int z_sy_ry_nm = 1414;

  public static final int z_sy_zz = 1415;

  public static final int z_symptom = 1416;

  public static final int z_take_dt = 1417;

  public static final int z_tare = 1418;

  public static final int z_tb_company = 1419;

  public static final int z_tc = 1420;

  public static final int z_tel = 1421;

  public static final int z_temp = 1422;

  public static final int z_test_items_id = 1423;

  public static final int z_test_items_nm = 1424;

  public static final int z_title = 1425;

  public static final int z_tp = 1426;

  public static final int z_treat_complaint = 1427;

  public static final int z_treatment_fee = 1428;

  public static final int z_tx_type = 1429;

  /**
   * z_type (1430), z_type_d (1431), z_type_d_nm (1432) and z_type_nm (1433): d (100) orders before
   * n (110), so z_type_nm lands three above z_type, not one.
   */
  public static final int z_type = 1430;

  public static final int z_type_d = 1431;

  public static final int z_type_d_nm = 1432;

  public static final int z_type_nm = 1433;

  public static final int z_tz_money = 1434;

  public static final int z_unit = 1435;

  public static final int z_unit_nm = 1436;

  public static final int z_units = 1437;

  public static final int z_urgent_apply_id = 1438;

  public static final int z_urgent_apply_no = 1439;

  public static final int z_usage = 1440;

  public static final int z_use = 1441;

  public static final int z_use_mgsystem = 1442;

  public static final int z_use_name = 1443;

  public static final int z_user_nm = 1444;

  public static final int z_utilities_id = 1445;

  public static final int z_utilities_name = 1446;

  public static final int z_valuation_way = 1447;

  public static final int z_valuation_way_nm = 1448;

  public static final int z_vender = 1449;

  public static final int z_vistior = 1450;

  public static final int z_vistior_phone = 1451;

  public static final int z_volume = 1452;

  public static final int z_vou_days = 1453;

  public static final int z_vou_dt = 1454;

  public static final int z_vulva = 1455;

  public static final int z_vulva_nm = 1456;

  public static final int z_weak_die = 1457;

  public static final int z_weak_zz = 1458;

  public static final int z_week = 1459;

  public static final int z_weekly = 1460;

  public static final int z_weeks = 1461;

  public static final int z_weigh_date = 1462;

  public static final int z_weigh_differ = 1463;

  public static final int z_weigh_no = 1464;

  public static final int z_weigh_tare = 1465;

  /**
   * z_weight (1466) and z_weight_nm (1467) are adjacent. Other weight names, such as avgWeight
   * (35), boar_weight (45) and sum_weight (658), are unrelated values spread across the table.
   */
  public static final int z_weight = 1466;

  public static final int z_weight_nm = 1467;

  public static final int z_well_date = 1468;

  public static final int z_wight = 1469;

  public static final int z_woman_zz = 1470;

  public static final int z_wr_number = 1471;

  public static final int z_xb_weight = 1472;

  public static final int z_yc_date = 1473;

  public static final int z_yctc = 1474;

  public static final int z_ycts = 1475;

  public static final int z_yh_id = 1476;

  public static final int z_yh_nm = 1477;

  public static final int z_zb_id = 1478;

  public static final int z_zb_no = 1479;

  public static final int z_zb_num = 1480;

  public static final int z_zc_id = 1481;

  public static final int z_zc_nm = 1482;

  public static final int z_zc_pig_type = 1483;

  public static final int z_zp_number = 1484;

  public static final int z_zq = 1485;

  public static final int z_zq_date = 1486;

  public static final int z_zr_dorm = 1487;

  public static final int z_zr_dorm_nm = 1488;

  public static final int z_zr_pig_type = 1489;

  public static final int z_zxr = 1490;

  public static final int z_zxr_nm = 1491;

  public static final int z_zzda_id = 1492;

  /**
   * Closes the z_ run at 1493. The 21 names after it, 1494 to 1514, begin with z followed by a
   * lowercase letter, which orders after the underscore.
   */
  public static final int z_zzsp_plan_id = 1493;

  public static final int zbLdcxEntity = 1494;

  public static final int zcqjList = 1495;

  public static final int zcqrDetailEntity = 1496;

  public static final int zcqrEntity = 1497;

  public static final int zf_money = 1498;

  public static final int zkcwspEntity = 1499;

  public static final int zklxList = 1500;

  public static final int zkspActivity = 1501;

  public static final int zkspEntity = 1502;

  /**
   * zksq (1503) and the seven names that extend it run to zksqItem at 1510. zksqEntity (1507) and
   * zksqEtity (1508) are different spellings with different values, so code must use the exact
   * field it means.
   */
  public static final int zksq = 1503;

  public static final int zksqAddUpdate = 1504;

  public static final int zksqAddUpdateItem = 1505;

  public static final int zksqClient = 1506;

  public static final int zksqEntity = 1507;

  public static final int zksqEtity = 1508;

  public static final int zksqGoods = 1509;

  public static final int zksqItem = 1510;

  public static final int zsf_money = 1511;

  public static final int zxr_nm = 1512;

  public static final int zydaEntity = 1513;

  /**
   * The highest value in the table. With values starting at 0 and rising by one, the number of
   * fields is this value plus one, 1515, and an array indexed by these identifiers needs that many
   * slots. A field declared after this one would take 1515.
   */
  public static final int zydaList = 1514;
}
