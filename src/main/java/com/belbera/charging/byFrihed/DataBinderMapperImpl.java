package com.belbera.charging.byFrihed;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout resources to internal integer codes for androidx data binding. Each LAYOUT_ constant
 * must be unique, because a code stands for exactly one layout. The codes here run from 152 to 321
 * with no gaps, which is 170 values.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The codes are all positive, and none is 0. SparseIntArray.get returns 0 for a key that was
   * never put, so 0 must stay free to mean "no such layout". A new code must not reuse 0 or any
   * value already taken.
   */
  private static final int LAYOUT_FRAGMENTFRIDSCANQUERYSUCCESS = 152;

  private static final int LAYOUT_FRAGMENTHISTORY = 153;

  private static final int LAYOUT_FRAGMENTHOUSEHOLDCHARGING = 154;

  private static final int LAYOUT_FRAGMENTINVOICESETTING = 155;

  private static final int LAYOUT_FRAGMENTLOADING = 156;

  private static final int LAYOUT_FRAGMENTMAP = 157;

  private static final int LAYOUT_FRAGMENTMEMBERCENTER = 158;

  private static final int LAYOUT_FRAGMENTMEMBERCENTEREDITCAR = 159;

  private static final int LAYOUT_FRAGMENTMEMBERCENTEROWNERDISCOUNT = 160;

  private static final int LAYOUT_FRAGMENTMEMBERCENTERPOLICYWEBVIEW = 161;

  private static final int LAYOUT_FRAGMENTMEMBERLEVELRIGHTS = 162;

  private static final int LAYOUT_FRAGMENTNORMALTUTORIAL = 163;

  private static final int LAYOUT_FRAGMENTNOTIFY = 164;

  private static final int LAYOUT_FRAGMENTNOTIFYINSIDEPAGE = 165;

  private static final int LAYOUT_FRAGMENTNOTIFYSETTING = 166;

  private static final int LAYOUT_FRAGMENTPAYMENTSETTING = 167;

  private static final int LAYOUT_FRAGMENTPAYMENTSETTINGP2 = 168;

  private static final int LAYOUT_FRAGMENTPILEFILTER = 169;

  private static final int LAYOUT_FRAGMENTPILEINPUT = 170;

  private static final int LAYOUT_FRAGMENTPILEINPUTRESULT = 171;

  private static final int LAYOUT_FRAGMENTPLUGINFO = 172;

  private static final int LAYOUT_FRAGMENTPOINT = 173;

  private static final int LAYOUT_FRAGMENTPREFERENCES = 174;

  private static final int LAYOUT_FRAGMENTPREVIEWPHOTO = 175;

  private static final int LAYOUT_FRAGMENTQRSCAN = 176;

  private static final int LAYOUT_FRAGMENTQRCODE = 177;

  private static final int LAYOUT_FRAGMENTROUTE = 178;

  private static final int LAYOUT_FRAGMENTROUTEEDITCAR = 179;

  private static final int LAYOUT_FRAGMENTROUTEMYCAR = 180;

  private static final int LAYOUT_FRAGMENTROUTEMYCARNEW = 181;

  private static final int LAYOUT_FRAGMENTROUTEPILEFILTER = 182;

  private static final int LAYOUT_FRAGMENTROUTEPLAN = 183;

  private static final int LAYOUT_FRAGMENTROUTEPLANNEW = 184;

  private static final int LAYOUT_FRAGMENTROUTESAVE = 185;

  private static final int LAYOUT_FRAGMENTROUTESELECTED = 186;

  private static final int LAYOUT_FRAGMENTSEARCH = 187;

  private static final int LAYOUT_FRAGMENTSEARCHCHARGINGSTATION = 188;

  private static final int LAYOUT_FRAGMENTSECONDLANDING = 189;

  private static final int LAYOUT_FRAGMENTSHOWMAPSETTING = 190;

  private static final int LAYOUT_FRAGMENTSTORERECORDLIST = 191;

  private static final int LAYOUT_FRAGMENTSUMPOINTSETTING = 192;

  private static final int LAYOUT_FRAGMENTSYSTEMSETUP = 193;

  private static final int LAYOUT_FRAGMENTTHIRDLANDING = 194;

  private static final int LAYOUT_FRAGMENTTIPTYPESETTING = 195;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 196;

  private static final int LAYOUT_FRAGMENTUNBIND = 197;

  private static final int LAYOUT_FRAGMENTVERIFICATIONBYCARPLATE = 198;

  private static final int LAYOUT_FRAGMENTVERSIONHARDWARE = 199;

  private static final int LAYOUT_FRAGMENTVERSIONINFO = 200;

  private static final int LAYOUT_FRAGMENTVERSIONSYSTEM = 201;

  private static final int LAYOUT_FRAGMENTWIFICONNECT = 202;

  private static final int LAYOUT_FRAGMENTWIFICONNECTDETAIL = 203;

  private static final int LAYOUT_ITEMACTIPTYPE = 204;

  private static final int LAYOUT_ITEMAD = 205;

  private static final int LAYOUT_ITEMAUTOCHARGECAR = 206;

  private static final int LAYOUT_ITEMAUTOCHARGECARLIST = 207;

  private static final int LAYOUT_ITEMAUTOCHARGEFRID = 208;

  private static final int LAYOUT_ITEMAUTOCOMPLETE = 209;

  private static final int LAYOUT_ITEMBILLMEMBERDISCOUNT = 210;

  private static final int LAYOUT_ITEMBILLMEMBERDISCOUNTCHARGINGJOURNEY = 211;

  private static final int LAYOUT_ITEMCHARGEACTIVE = 212;

  private static final int LAYOUT_ITEMCHARGETASK = 213;

  private static final int LAYOUT_ITEMCHARGEVAS = 214;

  private static final int LAYOUT_ITEMCHARGEVASHISTORY = 215;

  private static final int LAYOUT_ITEMCHARGERAC = 216;

  private static final int LAYOUT_ITEMCHARGERDC = 217;

  private static final int LAYOUT_ITEMCHARGINGHISTORY = 218;

  private static final int LAYOUT_ITEMCHARGINGJOURNEY = 219;

  private static final int LAYOUT_ITEMCHARGINGJOURNEYUNPAID = 220;

  private static final int LAYOUT_ITEMCHARGINGSTOP = 221;

  private static final int LAYOUT_ITEMCOMMENT = 222;

  private static final int LAYOUT_ITEMCREDITCARD = 223;

  private static final int LAYOUT_ITEMCREDITCARDDEFAULT = 224;

  private static final int LAYOUT_ITEMCREDITCARDNORMAL = 225;

  private static final int LAYOUT_ITEMDCTIPTYPE = 226;

  private static final int LAYOUT_ITEMDISCOUNTCROSS = 227;

  private static final int LAYOUT_ITEMDISCOUNTEVALUE = 228;

  private static final int LAYOUT_ITEMDISCOUNTEVALUEUSED = 229;

  private static final int LAYOUT_ITEMEXPRECORD = 230;

  private static final int LAYOUT_ITEMEXPRECORDMONTH = 231;

  private static final int LAYOUT_ITEMEXPRECORDOUTLINE = 232;

  private static final int LAYOUT_ITEMEXPIREDPOINT = 233;

  private static final int LAYOUT_ITEMEXTENDTIME = 234;

  private static final int LAYOUT_ITEMFACTORYMEMBER = 235;

  private static final int LAYOUT_ITEMFAULTCATEGORY = 236;

  private static final int LAYOUT_ITEMFAULTSUBTYPE = 237;

  private static final int LAYOUT_ITEMFAULTTYPE = 238;

  private static final int LAYOUT_ITEMLOCATIONIMAGE = 239;

  private static final int LAYOUT_ITEMMARKERSEARCH = 240;

  private static final int LAYOUT_ITEMMEMBERBADGE = 241;

  private static final int LAYOUT_ITEMMEMBERCENTERCAR = 242;

  private static final int LAYOUT_ITEMMEMBERCENTEREXPIRED = 243;

  private static final int LAYOUT_ITEMMEMBERCENTEREXPIREDTITLE = 244;

  private static final int LAYOUT_ITEMMEMBERCENTERNODATA = 245;

  private static final int LAYOUT_ITEMMEMBERCENTERTOBEUSED = 246;

  private static final int LAYOUT_ITEMMEMBERCENTERTOBEUSEDTITLE = 247;

  private static final int LAYOUT_ITEMMEMBERCENTERUSING = 248;

  private static final int LAYOUT_ITEMMEMBERCENTERUSINGTITLE = 249;

  private static final int LAYOUT_ITEMMEMBERLEVELRIGHTS = 250;

  private static final int LAYOUT_ITEMMEMBERLEVELRIGHTSHEADER = 251;

  private static final int LAYOUT_ITEMNOTIFY = 252;

  private static final int LAYOUT_ITEMOPENTIME = 253;

  private static final int LAYOUT_ITEMPARKINGLOTLIST = 254;

  private static final int LAYOUT_ITEMPARKINGNUMCARD = 255;

  private static final int LAYOUT_ITEMPAYMENT = 256;

  private static final int LAYOUT_ITEMPHOTO = 257;

  private static final int LAYOUT_ITEMPLUGSELECT = 258;

  private static final int LAYOUT_ITEMPLUGTPCHINT = 259;

  private static final int LAYOUT_ITEMPOINT = 260;

  private static final int LAYOUT_ITEMPOINTBOTTOM = 261;

  private static final int LAYOUT_ITEMPOINTDEDUCTION = 262;

  private static final int LAYOUT_ITEMPOINTTITLE = 263;

  private static final int LAYOUT_ITEMPRESETPAYMENT = 264;

  private static final int LAYOUT_ITEMQACATEGORY = 265;

  private static final int LAYOUT_ITEMQAQUESTION = 266;

  private static final int LAYOUT_ITEMRESERVEPILE = 267;

  private static final int LAYOUT_ITEMROUTEFAVOURITECARVIEW = 268;

  private static final int LAYOUT_ITEMSEARCHRECORD = 269;

  private static final int LAYOUT_ITEMSELECTPLUG = 270;

  private static final int LAYOUT_ITEMSTATION = 271;

  private static final int LAYOUT_ITEMSTATIONNEW = 272;

  private static final int LAYOUT_ITEMSTOREMONEY = 273;

  private static final int LAYOUT_ITEMSTORERECORD = 274;

  private static final int LAYOUT_ITEMSTORERECORDMONTH = 275;

  private static final int LAYOUT_LOCATIONINFOBOTTOMDIALOG = 276;

  private static final int LAYOUT_MARKERAC = 277;

  private static final int LAYOUT_MARKERACDISCOUNT = 278;

  private static final int LAYOUT_MARKERACDISCOUNTRESERVE = 279;

  private static final int LAYOUT_MARKERACDISCOUNTSMALL = 280;

  private static final int LAYOUT_MARKERACRESERVE = 281;

  private static final int LAYOUT_MARKERACSMALL = 282;

  private static final int LAYOUT_MARKERBENZ = 283;

  private static final int LAYOUT_MARKERBENZDISCOUNT = 284;

  private static final int LAYOUT_MARKERBENZDISCOUNTSMALL = 285;

  private static final int LAYOUT_MARKERBENZSMALL = 286;

  private static final int LAYOUT_MARKERBUILDING = 287;

  private static final int LAYOUT_MARKERCLOSING = 288;

  /**
   * From here the codes do not follow declaration order. LAYOUT_MARKERDC takes 289, the DCAC group
   * below takes 295 to 300, and the DC discount, reserve and small variants after them take 290 to
   * 294. When adding a marker, look up the highest and the free values by number. Counting lines
   * from the previous constant will not give them.
   */
  private static final int LAYOUT_MARKERDC = 289;

  /**
   * The DCAC group takes 295 to 300. That leaves 290 to 294 for the five LAYOUT_MARKERDC variants
   * declared further down.
   */
  private static final int LAYOUT_MARKERDCAC = 295;

  private static final int LAYOUT_MARKERDCACDISCOUNT = 296;

  private static final int LAYOUT_MARKERDCACDISCOUNTRESERVE = 297;

  private static final int LAYOUT_MARKERDCACDISCOUNTSMALL = 298;

  private static final int LAYOUT_MARKERDCACRESERVE = 299;

  private static final int LAYOUT_MARKERDCACSMALL = 300;

  /**
   * This value resumes right after LAYOUT_MARKERDC (289), even though the DCAC group is declared
   * in between.
   */
  private static final int LAYOUT_MARKERDCDISCOUNT = 290;

  private static final int LAYOUT_MARKERDCDISCOUNTRESERVE = 291;

  private static final int LAYOUT_MARKERDCDISCOUNTSMALL = 292;

  private static final int LAYOUT_MARKERDCRESERVE = 293;

  private static final int LAYOUT_MARKERDCSMALL = 294;

  /**
   * Numbering continues at 301, one past LAYOUT_MARKERDCACSMALL (300). It does not follow
   * LAYOUT_MARKERDCSMALL (294), which is declared just above.
   */
  private static final int LAYOUT_MARKERFACTORY = 301;

  private static final int LAYOUT_MARKERFACTORYDISCOUNT = 302;

  private static final int LAYOUT_MARKERFACTORYDISCOUNTSMALL = 303;

  private static final int LAYOUT_MARKERFACTORYSMALL = 304;

  private static final int LAYOUT_MARKERSEARCHBOTTOMDIALOG = 305;

  private static final int LAYOUT_NAVHEADERMAIN = 306;

  private static final int LAYOUT_NAVHEADERMAINP2 = 307;

  private static final int LAYOUT_OTHERLOCATIONINFOBOTTOMDIALOG = 308;

  private static final int LAYOUT_PAGEPREVIEWPHOTO = 309;

  private static final int LAYOUT_PAYMENTBOTTOMDIALOG = 310;

  private static final int LAYOUT_ROUTEPLANBOTTOMDIALOG = 311;

  private static final int LAYOUT_ROUTESELECTEDTOASTWARN = 312;

  private static final int LAYOUT_SEARCHBOTTOMDIALOG = 313;

  private static final int LAYOUT_STATIONLISTBOTTOMDIALOG = 314;

  private static final int LAYOUT_TOAST = 315;

  private static final int LAYOUT_TOASTWARN = 316;

  private static final int LAYOUT_TOASTWARNVIEW = 317;

  private static final int LAYOUT_TOASTWITHANIMATE = 318;

  private static final int LAYOUT_TOOLTIPSBOTTOMGOLDEN = 319;

  private static final int LAYOUT_TOOLTIPSMEMBERLEVEL = 320;

  /**
   * This is the highest code, 321. The initial capacity of INTERNAL_LAYOUT_ID_LOOKUP below uses
   * the same number.
   */
  private static final int LAYOUT_TOOLTIPSTOP = 321;

  /**
   * Keyed by layout resource id, with one of the LAYOUT_ codes above as the value. A key that was
   * never put reads back as 0, which matches no code. The 321 is only an initial capacity, not a
   * limit. It is larger than the 170 codes declared here, and SparseIntArray grows past it if more
   * entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(321);
}
