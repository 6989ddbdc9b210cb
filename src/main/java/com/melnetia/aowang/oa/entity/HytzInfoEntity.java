/*
 * Holds one meeting record on top of BaseGsggEntity. It overrides getTitle and getUp_date so that
 * code working through the base type reads meet_title and create_time. All other members are plain
 * accessors. Two fields are ints, and the rest are strings that start null.
 */
package com.melnetia.aowang.oa.entity;

public class HytzInfoEntity extends BaseGsggEntity {

    private String meet_title;    //标题
    private String meet_type;    //会议类型
    private String create_time;    //创建时间
    private String join_staff;    //参与人员
    private String meet_content;    //会议内容
    private String start_time;    //开始时间
    private String over_time;    //结束时间
    private String dep_nm;    //部门名称
    /**
     * Holds a single file name string; the class has no other attachment fields.
     */
    private String file1_name;    //附件
    private String org_name;    //组织机构
    private String staff_nm;    //动作执行人

    private String org_code;    //组织机构编码
    private String id_key;    //主键
    private String meet_place;    //会议地点
    private String dep_id;    //部门编码
    /**
     * Primitive int, so it reads 0 when the value was never set.
     */
    private int view_level;//权限
    private String meet_place_name;//地点名称
    /**
     * meet_kj is also a primitive int and reads 0 when unset.
     */
    private int meet_kj;
    /**
     * look_org and look_org_nm are stored separately, and nothing here keeps the two consistent.
     */
    private String look_org;
    private String look_org_nm;
    private String staff_id;


    /**
     * Returns the raw int with no mapping; any meaning of the levels lies outside this class.
     */
    public int getView_level() {
        return view_level;
    }

    public String getMeet_title() {
        return meet_title;
    }

    public String getMeet_type() {
        return meet_type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getJoin_staff() {
        return join_staff;
    }

    public String getMeet_content() {
        return meet_content;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getOver_time() {
        return over_time;
    }

    public String getDep_nm() {
        return dep_nm;
    }

    public String getFile1_name() {
        return file1_name;
    }

    public String getOrg_name() {
        return org_name;
    }

    public String getStaff_nm() {
        return staff_nm;
    }

    public String getOrg_code() {
        return org_code;
    }

    public String getId_key() {
        return id_key;
    }

    public String getMeet_place() {
        return meet_place;
    }

    public String getDep_id() {
        return dep_id;
    }

    public int getMeet_kj() {
        return meet_kj;
    }

    public String getLook_org() {
        return look_org;
    }

    public String getLook_org_nm() {
        return look_org_nm;
    }

    public String getStaff_id() {
        return staff_id;
    }


    public String getMeet_place_name() {
        return meet_place_name;
    }

    /**
     * Takes the level as given with no range check, so negative or large values are stored as
     * passed.
     */
    public void setView_level(int view_level) {
        this.view_level = view_level;
    }

    /**
     * Changing meet_title also changes what getTitle returns, since that override reads this
     * field.
     */
    public void setMeet_title(String meet_title) {
        this.meet_title = meet_title;
    }

    public void setMeet_type(String meet_type) {
        this.meet_type = meet_type;
    }

    /**
     * Changing create_time also changes getUp_date, which reads this field.
     */
    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setJoin_staff(String join_staff) {
        this.join_staff = join_staff;
    }

    public void setMeet_content(String meet_content) {
        this.meet_content = meet_content;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setOver_time(String over_time) {
        this.over_time = over_time;
    }

    public void setDep_nm(String dep_nm) {
        this.dep_nm = dep_nm;
    }

    public void setFile1_name(String file1_name) {
        this.file1_name = file1_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public void setStaff_nm(String staff_nm) {
        this.staff_nm = staff_nm;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setMeet_place(String meet_place) {
        this.meet_place = meet_place;
    }

    public void setDep_id(String dep_id) {
        this.dep_id = dep_id;
    }

    public void setMeet_kj(int meet_kj) {
        this.meet_kj = meet_kj;
    }

    public void setLook_org(String look_org) {
        this.look_org = look_org;
    }

    public void setLook_org_nm(String look_org_nm) {
        this.look_org_nm = look_org_nm;
    }

    public void setStaff_id(String staff_id) {
        this.staff_id = staff_id;
    }

    public void setMeet_place_name(String meet_place_name) {
        this.meet_place_name = meet_place_name;
    }

    /**
     * Code typed as BaseGsggEntity that calls getTitle gets meet_title; it reads null when the
     * title was never set.
     */
    @Override
    public String getTitle() {
        return meet_title;
    }

    /**
     * Returns create_time as stored, with no formatting, so the up-date seen through the base type
     * is the raw creation-time string.
     */
    @Override
    public String getUp_date() {
        return create_time;
    }


}
