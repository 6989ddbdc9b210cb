package com.telsarix.alrerel.cloud;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper for the app's layouts: holds the integer identifiers of the bound
 * layouts and the sparse lookup table from layout resource ids to those identifiers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Identifiers start at 1, not 0, so they never collide with the 0 that a SparseIntArray returns
   * for an absent key. Together the constants cover 1 through 154 with no gaps or duplicates. Each
   * value must stay unique, because a repeated value would make two layouts indistinguishable
   * after lookup.
   */
  private static final int LAYOUT_ACTIVITYBASECOMPAT = 1;

  private static final int LAYOUT_ACTIVITYBASECONTACT = 2;

  private static final int LAYOUT_ACTIVITYBASEMODEL = 3;

  private static final int LAYOUT_ACTIVITYBASEMULTIPLETYPESEARCH = 4;

  private static final int LAYOUT_ACTIVITYBASESEARCH = 5;

  private static final int LAYOUT_ACTIVITYBASEVIEW = 6;

  private static final int LAYOUT_AUDITPROCESSITEMLAYOUT = 7;

  private static final int LAYOUT_CHANGEPARAMSDIALOGLAYOUT = 8;

  private static final int LAYOUT_FORMSUBSUBSTANCECLAIMFORM = 9;

  private static final int LAYOUT_FRAGMENTFILTER = 10;

  private static final int LAYOUT_ITEMADDMEMBER = 11;

  private static final int LAYOUT_ITEMAPIKEYVALUEDIALOG = 12;

  private static final int LAYOUT_ITEMAPPROVALFILEREPORT = 13;

  private static final int LAYOUT_ITEMAPPROVALHEAD = 14;

  private static final int LAYOUT_ITEMAPPROVALMAINDETAILS = 15;

  private static final int LAYOUT_ITEMAPPROVALONE = 16;

  private static final int LAYOUT_ITEMAPPROVALSAVE = 17;

  private static final int LAYOUT_ITEMAPPROVALWEBVIEW = 18;

  private static final int LAYOUT_ITEMAUCTIONMANAGEMENTTYPENEW = 19;

  private static final int LAYOUT_ITEMBANKTYPE = 20;

  private static final int LAYOUT_ITEMBASEDETAILSADAPTER = 21;

  private static final int LAYOUT_ITEMBASEDYNAMICDETAILSADAPTER = 22;

  private static final int LAYOUT_ITEMBASESEARCHCHILD = 23;

  private static final int LAYOUT_ITEMBREEDING = 24;

  private static final int LAYOUT_ITEMBREEDINGPIGELIMINATETYPE = 25;

  private static final int LAYOUT_ITEMCHATSEARCHALLCHILD = 26;

  private static final int LAYOUT_ITEMCHATSEARCHALLCHILDMORE = 27;

  private static final int LAYOUT_ITEMCHATSEARCHALLHEAD = 28;

  private static final int LAYOUT_ITEMCHECKSEARCHPOP = 29;

  private static final int LAYOUT_ITEMCLIENTINFO = 30;

  private static final int LAYOUT_ITEMCONTACTCOMPANY = 31;

  private static final int LAYOUT_ITEMCONTACTGROUP = 32;

  private static final int LAYOUT_ITEMCONTACTSTRAFF = 33;

  private static final int LAYOUT_ITEMCONTRACTCONTENT = 34;

  private static final int LAYOUT_ITEMFAMILYEVALUATIONDETAIL = 35;

  private static final int LAYOUT_ITEMFILLTYPE = 36;

  private static final int LAYOUT_ITEMFILTEREDIT = 37;

  private static final int LAYOUT_ITEMFILTERTIME = 38;

  private static final int LAYOUT_ITEMFORMDATAAPPENDIX = 39;

  private static final int LAYOUT_ITEMFORMDATASAVE = 40;

  private static final int LAYOUT_ITEMFORMLISTHEAD = 41;

  private static final int LAYOUT_ITEMFORMLISTHEADTYPE = 42;

  private static final int LAYOUT_ITEMHEADMUTILFOLD = 43;

  private static final int LAYOUT_ITEMIMAGEVIEW = 44;

  private static final int LAYOUT_ITEMMAKEDEALTYPENEW = 45;

  private static final int LAYOUT_ITEMMANAGERTYPE = 46;

  private static final int LAYOUT_ITEMNEWCOMPANY = 47;

  private static final int LAYOUT_ITEMPAYCOUNT = 48;

  private static final int LAYOUT_ITEMPDF = 49;

  private static final int LAYOUT_ITEMPIGINSIDEBUYTYPENEW = 50;

  private static final int LAYOUT_ITEMPRESCRIPTONRECORDDETAILSTYPE = 51;

  private static final int LAYOUT_ITEMPRODUCTTYPE = 52;

  private static final int LAYOUT_ITEMPULLCONTACTSTRAFF = 53;

  private static final int LAYOUT_ITEMQYGLCOMMONSEARCH = 54;

  private static final int LAYOUT_ITEMRADIOBUTTONONEITEM = 55;

  private static final int LAYOUT_ITEMRADIOBUTTONTYPE = 56;

  private static final int LAYOUT_ITEMRELATEKEYVALUEDIALOG = 57;

  private static final int LAYOUT_ITEMSALEDRIVEDETAILSTYPE = 58;

  private static final int LAYOUT_ITEMSALEPRODUCT = 59;

  private static final int LAYOUT_ITEMSALESBREEDDETAILSTYPE = 60;

  private static final int LAYOUT_ITEMSALESDETAILSTYPE = 61;

  private static final int LAYOUT_ITEMSALESRECORDDETAILS2TYPE = 62;

  private static final int LAYOUT_ITEMSALESRECORDDETAILS2ZZTYPE = 63;

  private static final int LAYOUT_ITEMSALESRECORDDETAILSTYPE = 64;

  private static final int LAYOUT_ITEMSAMPLEDELIVERYREGISTRATIONFORMTYPENEW = 65;

  private static final int LAYOUT_ITEMSAMPLEDETECTIONREPORTTYPENEW = 66;

  private static final int LAYOUT_ITEMSCHEMEDETAILSTYPE = 67;

  private static final int LAYOUT_ITEMSEEDINGDETAILSTYPENEW = 68;

  private static final int LAYOUT_ITEMSELECTGROUPMEMBER = 69;

  private static final int LAYOUT_ITEMSELECTSTAFF = 70;

  private static final int LAYOUT_ITEMSUBSIDYTYPENEW = 71;

  private static final int LAYOUT_ITEMTICKETHEAD = 72;

  private static final int LAYOUT_ITEMTREECHILD = 73;

  private static final int LAYOUT_ITEMTREEHEAD = 74;

  private static final int LAYOUT_ITEMVISITCLIENT = 75;

  private static final int LAYOUT_ITEMVISITCONTENT = 76;

  private static final int LAYOUT_ITEMVISITFLOW = 77;

  private static final int LAYOUT_ITEMVISITINFO = 78;

  private static final int LAYOUT_ITEMVISITSAVE = 79;

  private static final int LAYOUT_ITEMWEEKSALEPLANTYPENEW = 80;

  private static final int LAYOUT_LAYOUTPAYMENTRECEIPTCLIENTINFOTYPE = 81;

  private static final int LAYOUT_LAYOUTPAYMENTRECEIPTCOLLECTIONINFOTYPE = 82;

  private static final int LAYOUT_LAYOUTPIGSALEAPPLEBASEINFOTYPE = 83;

  private static final int LAYOUT_LAYOUTPIGSALEBREEDBASEINFOTYPE = 84;

  private static final int LAYOUT_LAYOUTPIGSALERECORDBASEINFO2TYPE = 85;

  private static final int LAYOUT_LAYOUTPIGSALERECORDBASEINFOTYPE = 86;

  private static final int LAYOUT_LAYOUTPIGSALERECORDDETAILS12TYPE = 87;

  private static final int LAYOUT_MAINAIZHINENG = 88;

  private static final int LAYOUT_MAINAPPROVALMAINDETAILS = 89;

  private static final int LAYOUT_MAINAUCTIONMANAGEMENTTYPENEW = 90;

  private static final int LAYOUT_MAINBREEDINGPIGELIMINATETYPE = 91;

  private static final int LAYOUT_MAINCAIJINGTYPENEW = 92;

  private static final int LAYOUT_MAINCARPIWEIGHTTYPENEW = 93;

  private static final int LAYOUT_MAINCHANGEPIGFARM = 94;

  private static final int LAYOUT_MAINCOLLARMATREIALTYPENEW = 95;

  private static final int LAYOUT_MAINCOLLARSEEDINGTYPENEW = 96;

  private static final int LAYOUT_MAINCOMMONTREE = 97;

  private static final int LAYOUT_MAINFAMILYEVALUATIONTYPENEW = 98;

  private static final int LAYOUT_MAINFAQINGTYPENEW = 99;

  /**
   * Values from 99 up are not a running sequence down this list. 100, 105, 115 and 143 sit out of
   * line, so the highest existing value is 154 on LAYOUT_VIEWPAGE, not the value of the last
   * constant read.
   */
  private static final int LAYOUT_MAINFARMERDEVELOPTYPENEW = 101;

  private static final int LAYOUT_MAINFARMERFEEDINGTYPENEW = 102;

  /**
   * This takes 100 although it is declared after 101 and 102. Identifiers are not assigned in
   * declaration order. When adding or renaming a layout, check every existing value for a clash
   * rather than taking the next number down the list.
   */
  private static final int LAYOUT_MAINFARMPIGDIETYPENEW = 100;

  private static final int LAYOUT_MAINFENMIANTYPENEW = 103;

  private static final int LAYOUT_MAINFZDEATHRECORDTYPE = 104;

  /**
   * This is 106 while the FZTT entry below it is 105. The pair is numbered in the reverse of its
   * declaration order, so the values cannot be inferred from position.
   */
  private static final int LAYOUT_MAINFZRECORDTYPE = 106;

  private static final int LAYOUT_MAINFZTTRECORDTYPE = 105;

  private static final int LAYOUT_MAINGJMXTYPE = 107;

  private static final int LAYOUT_MAINGZBGITEM = 108;

  private static final int LAYOUT_MAINMAKEDEALMANAGEMENTTYPENEW = 109;

  private static final int LAYOUT_MAINMYFARMUPDATETYPE = 110;

  private static final int LAYOUT_MAINNEWPIGSALETYPE = 111;

  private static final int LAYOUT_MAINNONBREEDINGSAMPLEDETECTIONTYPENEW = 112;

  private static final int LAYOUT_MAINOCRFAQING = 113;

  private static final int LAYOUT_MAINPCDEATHRECORDTYPE = 114;

  /**
   * This is 116 while the PCTT entry below it is 115. It follows the same reversed pairing as the
   * FZ and ZZ record layouts.
   */
  private static final int LAYOUT_MAINPCRECORDTYPE = 116;

  private static final int LAYOUT_MAINPCTTRECORDTYPE = 115;

  private static final int LAYOUT_MAINPEIZHONGTYPENEW = 117;

  private static final int LAYOUT_MAINPIGINSIDEBUYTYPENEW = 118;

  private static final int LAYOUT_MAINPIGINSIDETYPENEW = 119;

  private static final int LAYOUT_MAINPRESCRIPTIONRECORDTYPENEW = 120;

  private static final int LAYOUT_MAINQYGLCOMMONSEARCHNEW = 121;

  private static final int LAYOUT_MAINRENJIANTYPENEW = 122;

  private static final int LAYOUT_MAINREQUISITIONFORMCHILDTYPENEW = 123;

  private static final int LAYOUT_MAINSALESPRICESEARCHTYPENEW = 124;

  private static final int LAYOUT_MAINSAMPLEDETECTIONREPORTTYPENEW = 125;

  private static final int LAYOUT_MAINSAMPLEDETECTIONTYPENEW = 126;

  private static final int LAYOUT_MAINSELFREVIEWENTRYNEW = 127;

  private static final int LAYOUT_MAINSEMENCHECKNEW = 128;

  private static final int LAYOUT_MAINSEMENHANDLENEW = 129;

  private static final int LAYOUT_MAINSEMENRECEIVINGNEW = 130;

  private static final int LAYOUT_MAINSHOWOFFICE = 131;

  private static final int LAYOUT_MAINSUBSIDYTYPENEW = 132;

  private static final int LAYOUT_MAINSUBSTANCECLAIMFORMTYPENEW = 133;

  private static final int LAYOUT_MAINTICKETDETAILSLIST = 134;

  private static final int LAYOUT_MAINTOURRECORDTYPENEW = 135;

  private static final int LAYOUT_MAINTTEMERGENCYRECORDTYPENEW = 136;

  private static final int LAYOUT_MAINVEHICLETAREOVERWEIGHTTYPENEW = 137;

  private static final int LAYOUT_MAINVEHICLETAREWEIGHTRECORDTYPENEW = 138;

  private static final int LAYOUT_MAINWEANINGFINALTYPENEW = 139;

  private static final int LAYOUT_MAINWEANINGMIDTYPENEW = 140;

  private static final int LAYOUT_MAINWEEKSALEPLANTYPENEW = 141;

  private static final int LAYOUT_MAINZZDEATHRECORDTYPE = 142;

  /**
   * This is 144 while the ZZTT entry below it is 143. As with the FZ and PC groups, do not
   * renumber by position.
   */
  private static final int LAYOUT_MAINZZRECORDTYPE = 144;

  private static final int LAYOUT_MAINZZTTRECORDTYPE = 143;

  private static final int LAYOUT_MIDDLESALESPRICE = 145;

  private static final int LAYOUT_ONEITEMEDITLAYOUT = 146;

  private static final int LAYOUT_ONEITEMSPINNERLAYOUT = 147;

  private static final int LAYOUT_ONEITEMSWITH = 148;

  private static final int LAYOUT_ONEITEMTEXTLAYOUT = 149;

  private static final int LAYOUT_ONEITEMTWOEDITLAYOUT = 150;

  private static final int LAYOUT_ONEITEMTWOTEXTLAYOUT = 151;

  private static final int LAYOUT_ONETEMPLATEEDITLAYOUT = 152;

  private static final int LAYOUT_TREESEARCHVIEW = 153;

  /**
   * This is the highest identifier, and it equals the capacity given to the lookup table below. A
   * new layout added after it would exceed that initial size, which the array then grows to fit.
   */
  private static final int LAYOUT_VIEWPAGE = 154;

  /**
   * Sized for the 154 identifiers declared above, so filling it with one entry per bound layout
   * needs no reallocation. The initial capacity only reserves room and adds no entries. Keys are
   * layout resource ids and values are the identifiers above. SparseIntArray.get returns 0 for a
   * missing key, and no identifier here is 0, so a lookup result of 0 can only mean "not a bound
   * layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(154);

}
