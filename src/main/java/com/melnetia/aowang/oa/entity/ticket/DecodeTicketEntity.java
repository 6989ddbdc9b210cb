/*
 * Defines a nested, string-only data tree that Android can flatten into a Parcel and rebuild.
 * DecodeTicketEntity holds a list of InvoiceListBean, each InvoiceListBean wraps one
 * InvoiceInfoBean, and each InvoiceInfoBean carries 85 text fields plus a list of DetailListBean
 * line items. Every class pairs a protected Parcel constructor with a public CREATOR that calls
 * it, and implements writeToParcel and describeContents. In InvoiceInfoBean and DetailListBean the
 * constructor consumes values in the same sequence that writeToParcel produced them, and
 * InvoiceInfoBean hands its list to DetailListBean.CREATOR for reading. Beyond parceling, the
 * classes only store what setters give them and return it from getters, with no validation or
 * copying.
 */
package com.melnetia.aowang.oa.entity.ticket;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Root of the tree. Its only state is the invoiceList reference, which getInvoiceList and
 * setInvoiceList share without copying, so changes a caller makes to the supplied or returned list
 * are seen through this object as well.
 */
public class DecodeTicketEntity implements Parcelable {

    /**
     * Starts null and stays null until setInvoiceList runs; a null list, an empty list and null
     * elements are all accepted, because nothing here inspects the contents.
     */
    private List<InvoiceListBean> invoiceList;

    protected DecodeTicketEntity(Parcel in) {
    }

    /**
     * Android locates a public static final field named CREATOR when it unparcels this class, so
     * renaming it, making it non-static or setting it to null makes reading the object fail at
     * runtime rather than at compile time.
     */
    public static final Creator<DecodeTicketEntity> CREATOR = new Creator<DecodeTicketEntity>() {
        // Delegates to the protected constructor, which code outside this package and outside
        // subclasses can reach only through this method.
        @Override
        public DecodeTicketEntity createFromParcel(Parcel in) {
            return new DecodeTicketEntity(in);
        }

        // Gives an array of the requested length with every slot null, for the caller to fill. A
        // size of 0 yields an empty array, and a negative size makes Java throw
        // NegativeArraySizeException.
        @Override
        public DecodeTicketEntity[] newArray(int size) {
            return new DecodeTicketEntity[size];
        }
    };

    /**
     * Returns the stored list itself, or null if none was set, so callers should check for null
     * before iterating.
     */
    public List<InvoiceListBean> getInvoiceList() {
        return invoiceList;
    }

    /**
     * Keeps the caller's reference as is; null clears the list, and later edits the caller makes
     * to that same list remain visible here.
     */
    public void setInvoiceList(List<InvoiceListBean> invoiceList) {
        this.invoiceList = invoiceList;
    }

    /**
     * Zero means none of the contents is a file descriptor, so the CONTENTS_FILE_DESCRIPTOR bit is
     * not reported to the framework.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Middle level of the tree, wrapping exactly one InvoiceInfoBean. Being a static nested class,
     * it holds no hidden reference to a DecodeTicketEntity, which lets CREATOR build it with no
     * outer instance at hand.
     */
    public static class InvoiceListBean implements Parcelable{

        /**
         * The single child of this entry; null until setInvoiceInfo is called with a non-null
         * value.
         */
        private InvoiceInfoBean invoiceInfo;

        protected InvoiceListBean(Parcel in) {
        }

        /**
         * Same lookup rule as the outer CREATOR: the unparceling code depends on the field name,
         * the public static final modifiers and a non-null value.
         */
        public static final Creator<InvoiceListBean> CREATOR = new Creator<InvoiceListBean>() {
            @Override
            public InvoiceListBean createFromParcel(Parcel in) {
                return new InvoiceListBean(in);
            }

            @Override
            public InvoiceListBean[] newArray(int size) {
                return new InvoiceListBean[size];
            }
        };

        /**
         * Returns the wrapped object by reference, so edits made through it change this entry's
         * data; null when nothing was set.
         */
        public InvoiceInfoBean getInvoiceInfo() {
            return invoiceInfo;
        }

        /**
         * Replaces the wrapped object outright; passing null leaves the entry empty.
         */
        public void setInvoiceInfo(InvoiceInfoBean invoiceInfo) {
            this.invoiceInfo = invoiceInfo;
        }

        /**
         * Also zero: nothing held by this entry is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        /**
         * Flat record at the third level: 85 String fields followed by detailList. Its Parcel
         * constructor and writeToParcel form a matched pair whose fixed sequence, not any field
         * name, decides which stored text lands in which field, so both must change together. The
         * sequence in both is the alphabetical order of the names as declared; renaming a field
         * leaves the parcel format unchanged as long as its position stays the same in both
         * methods.
         */
        public static class InvoiceInfoBean implements Parcelable{

            /**
             * Every scalar here is a String, including carPrice, checkCount, taxRate and
             * invoiceDate, so this class does no parsing, rounding or date handling. Text such as
             * "007" or "12.50" passes through unchanged, and a caller that needs a number must
             * parse it and handle null itself.
             */
            private String bandModel;
            private String blueInvoiceCode;
            private String blueInvoiceNo;
            private String businessUnit;
            private String businessUnitAddress;
            private String businessUnitBankAndAccount;
            private String businessUnitPhone;
            private String businessUnitTaxNo;
            private String buyerAccount;
            private String buyerAddressPhone;
            private String buyerName;
            private String buyerPhone;
            private String buyerTaxNo;
            private String buyerUnitCodeOrIdNo;
            private String buyerUnitOrIndividual;
            private String buyerUnitOrIndividualAddress;
            private String cancellationMark;
            private String carNumber;
            private String carPrice;
            private String carrierName;
            private String carrierTaxNo;
            private String certificateOfImport;
            private String checkCode;
            private String checkCount;
            private String commodityInspectionNo;
            private String consignorName;
            private String consignorTaxNo;
            private String draweeName;
            private String draweeTaxNo;
            private String drawer;
            private String engineNo;
            private String idNo;
            /**
             * invoiceAmount, taxAmount and totalAmount are stored independently; nothing here
             * derives one from the others or checks that they add up, so a caller that sets one
             * must set the others itself.
             */
            private String invoiceAmount;
            private String invoiceCode;
            private String invoiceDate;
            private String invoiceNo;
            private String invoiceType;
            private String invoiceTypeCode;
            private String invoiceTypeNo;
            private String lemonMarket;
            private String lemonMarketAddress;
            private String lemonMarketBankAndAccount;
            private String lemonMarketPhone;
            private String lemonMarketTaxNo;
            private String licensePlate;
            private String limitedPeopleCount;
            private String machineNo;
            private String payee;
            private String produceArea;
            private String qualifiedNo;
            private String receiveName;
            private String receiveTaxNo;
            private String registrationNo;
            private String remark;
            private String resultCode;
            private String resultTip;
            private String reviewer;
            /**
             * The saler fields and the seller fields are separate: salerPhone and sellerPhone each
             * have their own getter, setter and parcel slot, so a value set through one is never
             * returned by the other.
             */
            private String salerAccount;
            private String salerAddress;
            private String salerAddressPhone;
            private String salerBankAccount;
            private String salerBankName;
            private String salerName;
            private String salerPhone;
            private String salerTaxNo;
            private String sellerPhone;
            private String sellerUnitCodeOrIdNo;
            private String sellerUnitOrIndividual;
            private String sellerUnitOrIndividualAddress;
            private String taxAmount;
            private String taxAuthorityCode;
            private String taxAuthorityName;
            private String taxDiskNumber;
            private String taxPaymentCertificateNo;
            private String taxRate;
            private String throughAddress;
            private String tonnage;
            private String totalAmount;
            private String trafficFeeFlag;
            private String transferredVehicleOffice;
            private String transportGoodsInfo;
            private String vehicleIdentificationNo;
            private String vehicleTonnage;
            private String vehicleType;
            private String zeroTaxRateFlag;
            /**
             * Written and read last, after all 85 strings. writeTypedList and createTypedArrayList
             * carry its size, so null, empty and filled lists come back as null, empty and filled,
             * though the rebuilt list is always a new ArrayList whatever List type was set.
             */
            private List<DetailListBean> detailList;

            /**
             * A Parcel is read back as a bare sequence with no field names, so these reads must
             * follow writeToParcel one for one. Every scalar value is a String, so a swap raises no
             * error. Exchanging the taxAmount and taxRate lines would quietly put the rate text
             * into taxAmount and the amount text into taxRate. readString gives back null where
             * null was written, so unset fields come back as null rather than as empty text.
             */
            protected InvoiceInfoBean(Parcel in) {
                // Parcel keeps a single read position, so each readString here takes exactly the
                // next string written by writeString, starting with the one written for bandModel.
                bandModel = in.readString();
                blueInvoiceCode = in.readString();
                blueInvoiceNo = in.readString();
                businessUnit = in.readString();
                businessUnitAddress = in.readString();
                businessUnitBankAndAccount = in.readString();
                businessUnitPhone = in.readString();
                businessUnitTaxNo = in.readString();
                buyerAccount = in.readString();
                buyerAddressPhone = in.readString();
                buyerName = in.readString();
                buyerPhone = in.readString();
                buyerTaxNo = in.readString();
                buyerUnitCodeOrIdNo = in.readString();
                buyerUnitOrIndividual = in.readString();
                buyerUnitOrIndividualAddress = in.readString();
                cancellationMark = in.readString();
                carNumber = in.readString();
                carPrice = in.readString();
                carrierName = in.readString();
                carrierTaxNo = in.readString();
                certificateOfImport = in.readString();
                checkCode = in.readString();
                checkCount = in.readString();
                commodityInspectionNo = in.readString();
                consignorName = in.readString();
                consignorTaxNo = in.readString();
                draweeName = in.readString();
                draweeTaxNo = in.readString();
                drawer = in.readString();
                engineNo = in.readString();
                idNo = in.readString();
                // Example of the pairing: invoiceAmount is the 33rd read here and the 33rd write
                // in writeToParcel. If one earlier read were deleted, invoiceAmount would receive
                // the text written for idNo, zeroTaxRateFlag would receive vehicleType's text, and
                // createTypedArrayList would then start at the leftover zeroTaxRateFlag string and
                // take its bytes as the list size.
                invoiceAmount = in.readString();
                invoiceCode = in.readString();
                invoiceDate = in.readString();
                invoiceNo = in.readString();
                invoiceType = in.readString();
                invoiceTypeCode = in.readString();
                invoiceTypeNo = in.readString();
                lemonMarket = in.readString();
                lemonMarketAddress = in.readString();
                lemonMarketBankAndAccount = in.readString();
                lemonMarketPhone = in.readString();
                lemonMarketTaxNo = in.readString();
                licensePlate = in.readString();
                limitedPeopleCount = in.readString();
                machineNo = in.readString();
                payee = in.readString();
                produceArea = in.readString();
                qualifiedNo = in.readString();
                receiveName = in.readString();
                receiveTaxNo = in.readString();
                registrationNo = in.readString();
                remark = in.readString();
                resultCode = in.readString();
                resultTip = in.readString();
                reviewer = in.readString();
                salerAccount = in.readString();
                salerAddress = in.readString();
                salerAddressPhone = in.readString();
                salerBankAccount = in.readString();
                salerBankName = in.readString();
                salerName = in.readString();
                salerPhone = in.readString();
                salerTaxNo = in.readString();
                sellerPhone = in.readString();
                sellerUnitCodeOrIdNo = in.readString();
                sellerUnitOrIndividual = in.readString();
                sellerUnitOrIndividualAddress = in.readString();
                taxAmount = in.readString();
                taxAuthorityCode = in.readString();
                taxAuthorityName = in.readString();
                taxDiskNumber = in.readString();
                taxPaymentCertificateNo = in.readString();
                taxRate = in.readString();
                throughAddress = in.readString();
                tonnage = in.readString();
                totalAmount = in.readString();
                trafficFeeFlag = in.readString();
                transferredVehicleOffice = in.readString();
                transportGoodsInfo = in.readString();
                vehicleIdentificationNo = in.readString();
                vehicleTonnage = in.readString();
                vehicleType = in.readString();
                // zeroTaxRateFlag is the last string in the sequence, followed only by the detail
                // list, matching the writes in writeToParcel. A new field must be added at the same
                // position in both methods, or every value after it lands in the wrong field.
                zeroTaxRateFlag = in.readString();
                // Reads the size that writeTypedList put first, then builds each element through
                // DetailListBean.CREATOR, which runs 16 readString calls per item after a presence
                // marker. A list of 2 details is read as the size 2 followed by two marked groups
                // of 16 strings; a written size of -1 gives back null instead of a list.
                detailList = in.createTypedArrayList(DetailListBean.CREATOR);
            }

            /**
             * The object this rebuilds contains exactly what writeToParcel stored, so any field
             * set after the parcel was written does not appear in the copy.
             */
            public static final Creator<InvoiceInfoBean> CREATOR = new Creator<InvoiceInfoBean>() {
                // Each call consumes the 85 strings and the detail block from the parcel's current
                // position and leaves the position just past them, so whatever was written after
                // this record is read next.
                @Override
                public InvoiceInfoBean createFromParcel(Parcel in) {
                    return new InvoiceInfoBean(in);
                }

                // Same contract as the other newArray methods: an array of the given length whose
                // slots all start null.
                @Override
                public InvoiceInfoBean[] newArray(int size) {
                    return new InvoiceInfoBean[size];
                }
            };

            /**
             * Like every accessor in this class, returns the field itself: null if it was never
             * set or if null was parceled, otherwise the exact String stored.
             */
            public String getBandModel() {
                return bandModel;
            }

            /**
             * Setters here store the argument unchanged, with no trimming, length check or format
             * check; the next writeToParcel sends exactly that value.
             */
            public void setBandModel(String bandModel) {
                this.bandModel = bandModel;
            }

            public String getBlueInvoiceCode() {
                return blueInvoiceCode;
            }

            public void setBlueInvoiceCode(String blueInvoiceCode) {
                this.blueInvoiceCode = blueInvoiceCode;
            }

            public String getBlueInvoiceNo() {
                return blueInvoiceNo;
            }

            public void setBlueInvoiceNo(String blueInvoiceNo) {
                this.blueInvoiceNo = blueInvoiceNo;
            }

            public String getBusinessUnit() {
                return businessUnit;
            }

            public void setBusinessUnit(String businessUnit) {
                this.businessUnit = businessUnit;
            }

            public String getBusinessUnitAddress() {
                return businessUnitAddress;
            }

            public void setBusinessUnitAddress(String businessUnitAddress) {
                this.businessUnitAddress = businessUnitAddress;
            }

            public String getBusinessUnitBankAndAccount() {
                return businessUnitBankAndAccount;
            }

            public void setBusinessUnitBankAndAccount(String businessUnitBankAndAccount) {
                this.businessUnitBankAndAccount = businessUnitBankAndAccount;
            }

            public String getBusinessUnitPhone() {
                return businessUnitPhone;
            }

            public void setBusinessUnitPhone(String businessUnitPhone) {
                this.businessUnitPhone = businessUnitPhone;
            }

            public String getBusinessUnitTaxNo() {
                return businessUnitTaxNo;
            }

            public void setBusinessUnitTaxNo(String businessUnitTaxNo) {
                this.businessUnitTaxNo = businessUnitTaxNo;
            }

            public String getBuyerAccount() {
                return buyerAccount;
            }

            public void setBuyerAccount(String buyerAccount) {
                this.buyerAccount = buyerAccount;
            }

            public String getBuyerAddressPhone() {
                return buyerAddressPhone;
            }

            public void setBuyerAddressPhone(String buyerAddressPhone) {
                this.buyerAddressPhone = buyerAddressPhone;
            }

            public String getBuyerName() {
                return buyerName;
            }

            public void setBuyerName(String buyerName) {
                this.buyerName = buyerName;
            }

            public String getBuyerPhone() {
                return buyerPhone;
            }

            public void setBuyerPhone(String buyerPhone) {
                this.buyerPhone = buyerPhone;
            }

            public String getBuyerTaxNo() {
                return buyerTaxNo;
            }

            public void setBuyerTaxNo(String buyerTaxNo) {
                this.buyerTaxNo = buyerTaxNo;
            }

            public String getBuyerUnitCodeOrIdNo() {
                return buyerUnitCodeOrIdNo;
            }

            public void setBuyerUnitCodeOrIdNo(String buyerUnitCodeOrIdNo) {
                this.buyerUnitCodeOrIdNo = buyerUnitCodeOrIdNo;
            }

            public String getBuyerUnitOrIndividual() {
                return buyerUnitOrIndividual;
            }

            public void setBuyerUnitOrIndividual(String buyerUnitOrIndividual) {
                this.buyerUnitOrIndividual = buyerUnitOrIndividual;
            }

            public String getBuyerUnitOrIndividualAddress() {
                return buyerUnitOrIndividualAddress;
            }

            public void setBuyerUnitOrIndividualAddress(String buyerUnitOrIndividualAddress) {
                this.buyerUnitOrIndividualAddress = buyerUnitOrIndividualAddress;
            }

            public String getCancellationMark() {
                return cancellationMark;
            }

            public void setCancellationMark(String cancellationMark) {
                this.cancellationMark = cancellationMark;
            }

            public String getCarNumber() {
                return carNumber;
            }

            public void setCarNumber(String carNumber) {
                this.carNumber = carNumber;
            }

            public String getCarPrice() {
                return carPrice;
            }

            public void setCarPrice(String carPrice) {
                this.carPrice = carPrice;
            }

            public String getCarrierName() {
                return carrierName;
            }

            public void setCarrierName(String carrierName) {
                this.carrierName = carrierName;
            }

            public String getCarrierTaxNo() {
                return carrierTaxNo;
            }

            public void setCarrierTaxNo(String carrierTaxNo) {
                this.carrierTaxNo = carrierTaxNo;
            }

            public String getCertificateOfImport() {
                return certificateOfImport;
            }

            public void setCertificateOfImport(String certificateOfImport) {
                this.certificateOfImport = certificateOfImport;
            }

            public String getCheckCode() {
                return checkCode;
            }

            public void setCheckCode(String checkCode) {
                this.checkCode = checkCode;
            }

            /**
             * Comes back as text, so a caller that needs a count must parse it and handle null or
             * non-numeric text there.
             */
            public String getCheckCount() {
                return checkCount;
            }

            public void setCheckCount(String checkCount) {
                this.checkCount = checkCount;
            }

            public String getCommodityInspectionNo() {
                return commodityInspectionNo;
            }

            public void setCommodityInspectionNo(String commodityInspectionNo) {
                this.commodityInspectionNo = commodityInspectionNo;
            }

            public String getConsignorName() {
                return consignorName;
            }

            public void setConsignorName(String consignorName) {
                this.consignorName = consignorName;
            }

            public String getConsignorTaxNo() {
                return consignorTaxNo;
            }

            public void setConsignorTaxNo(String consignorTaxNo) {
                this.consignorTaxNo = consignorTaxNo;
            }

            public String getDraweeName() {
                return draweeName;
            }

            public void setDraweeName(String draweeName) {
                this.draweeName = draweeName;
            }

            public String getDraweeTaxNo() {
                return draweeTaxNo;
            }

            public void setDraweeTaxNo(String draweeTaxNo) {
                this.draweeTaxNo = draweeTaxNo;
            }

            public String getDrawer() {
                return drawer;
            }

            public void setDrawer(String drawer) {
                this.drawer = drawer;
            }

            public String getEngineNo() {
                return engineNo;
            }

            public void setEngineNo(String engineNo) {
                this.engineNo = engineNo;
            }

            public String getIdNo() {
                return idNo;
            }

            public void setIdNo(String idNo) {
                this.idNo = idNo;
            }

            public String getInvoiceAmount() {
                return invoiceAmount;
            }

            public void setInvoiceAmount(String invoiceAmount) {
                this.invoiceAmount = invoiceAmount;
            }

            public String getInvoiceCode() {
                return invoiceCode;
            }

            public void setInvoiceCode(String invoiceCode) {
                this.invoiceCode = invoiceCode;
            }

            /**
             * Returned exactly as stored; no date format is enforced or parsed, so comparing or
             * sorting these values compares text.
             */
            public String getInvoiceDate() {
                return invoiceDate;
            }

            public void setInvoiceDate(String invoiceDate) {
                this.invoiceDate = invoiceDate;
            }

            public String getInvoiceNo() {
                return invoiceNo;
            }

            public void setInvoiceNo(String invoiceNo) {
                this.invoiceNo = invoiceNo;
            }

            public String getInvoiceType() {
                return invoiceType;
            }

            public void setInvoiceType(String invoiceType) {
                this.invoiceType = invoiceType;
            }

            public String getInvoiceTypeCode() {
                return invoiceTypeCode;
            }

            public void setInvoiceTypeCode(String invoiceTypeCode) {
                this.invoiceTypeCode = invoiceTypeCode;
            }

            public String getInvoiceTypeNo() {
                return invoiceTypeNo;
            }

            public void setInvoiceTypeNo(String invoiceTypeNo) {
                this.invoiceTypeNo = invoiceTypeNo;
            }

            public String getLemonMarket() {
                return lemonMarket;
            }

            public void setLemonMarket(String lemonMarket) {
                this.lemonMarket = lemonMarket;
            }

            public String getLemonMarketAddress() {
                return lemonMarketAddress;
            }

            public void setLemonMarketAddress(String lemonMarketAddress) {
                this.lemonMarketAddress = lemonMarketAddress;
            }

            public String getLemonMarketBankAndAccount() {
                return lemonMarketBankAndAccount;
            }

            public void setLemonMarketBankAndAccount(String lemonMarketBankAndAccount) {
                this.lemonMarketBankAndAccount = lemonMarketBankAndAccount;
            }

            public String getLemonMarketPhone() {
                return lemonMarketPhone;
            }

            public void setLemonMarketPhone(String lemonMarketPhone) {
                this.lemonMarketPhone = lemonMarketPhone;
            }

            public String getLemonMarketTaxNo() {
                return lemonMarketTaxNo;
            }

            public void setLemonMarketTaxNo(String lemonMarketTaxNo) {
                this.lemonMarketTaxNo = lemonMarketTaxNo;
            }

            public String getLicensePlate() {
                return licensePlate;
            }

            public void setLicensePlate(String licensePlate) {
                this.licensePlate = licensePlate;
            }

            public String getLimitedPeopleCount() {
                return limitedPeopleCount;
            }

            public void setLimitedPeopleCount(String limitedPeopleCount) {
                this.limitedPeopleCount = limitedPeopleCount;
            }

            public String getMachineNo() {
                return machineNo;
            }

            public void setMachineNo(String machineNo) {
                this.machineNo = machineNo;
            }

            public String getPayee() {
                return payee;
            }

            public void setPayee(String payee) {
                this.payee = payee;
            }

            public String getProduceArea() {
                return produceArea;
            }

            public void setProduceArea(String produceArea) {
                this.produceArea = produceArea;
            }

            public String getQualifiedNo() {
                return qualifiedNo;
            }

            public void setQualifiedNo(String qualifiedNo) {
                this.qualifiedNo = qualifiedNo;
            }

            public String getReceiveName() {
                return receiveName;
            }

            public void setReceiveName(String receiveName) {
                this.receiveName = receiveName;
            }

            public String getReceiveTaxNo() {
                return receiveTaxNo;
            }

            public void setReceiveTaxNo(String receiveTaxNo) {
                this.receiveTaxNo = receiveTaxNo;
            }

            public String getRegistrationNo() {
                return registrationNo;
            }

            public void setRegistrationNo(String registrationNo) {
                this.registrationNo = registrationNo;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getResultCode() {
                return resultCode;
            }

            public void setResultCode(String resultCode) {
                this.resultCode = resultCode;
            }

            public String getResultTip() {
                return resultTip;
            }

            public void setResultTip(String resultTip) {
                this.resultTip = resultTip;
            }

            public String getReviewer() {
                return reviewer;
            }

            public void setReviewer(String reviewer) {
                this.reviewer = reviewer;
            }

            public String getSalerAccount() {
                return salerAccount;
            }

            public void setSalerAccount(String salerAccount) {
                this.salerAccount = salerAccount;
            }

            public String getSalerAddress() {
                return salerAddress;
            }

            public void setSalerAddress(String salerAddress) {
                this.salerAddress = salerAddress;
            }

            public String getSalerAddressPhone() {
                return salerAddressPhone;
            }

            public void setSalerAddressPhone(String salerAddressPhone) {
                this.salerAddressPhone = salerAddressPhone;
            }

            public String getSalerBankAccount() {
                return salerBankAccount;
            }

            public void setSalerBankAccount(String salerBankAccount) {
                this.salerBankAccount = salerBankAccount;
            }

            public String getSalerBankName() {
                return salerBankName;
            }

            public void setSalerBankName(String salerBankName) {
                this.salerBankName = salerBankName;
            }

            public String getSalerName() {
                return salerName;
            }

            public void setSalerName(String salerName) {
                this.salerName = salerName;
            }

            public String getSalerPhone() {
                return salerPhone;
            }

            public void setSalerPhone(String salerPhone) {
                this.salerPhone = salerPhone;
            }

            public String getSalerTaxNo() {
                return salerTaxNo;
            }

            public void setSalerTaxNo(String salerTaxNo) {
                this.salerTaxNo = salerTaxNo;
            }

            public String getSellerPhone() {
                return sellerPhone;
            }

            public void setSellerPhone(String sellerPhone) {
                this.sellerPhone = sellerPhone;
            }

            public String getSellerUnitCodeOrIdNo() {
                return sellerUnitCodeOrIdNo;
            }

            public void setSellerUnitCodeOrIdNo(String sellerUnitCodeOrIdNo) {
                this.sellerUnitCodeOrIdNo = sellerUnitCodeOrIdNo;
            }

            public String getSellerUnitOrIndividual() {
                return sellerUnitOrIndividual;
            }

            public void setSellerUnitOrIndividual(String sellerUnitOrIndividual) {
                this.sellerUnitOrIndividual = sellerUnitOrIndividual;
            }

            public String getSellerUnitOrIndividualAddress() {
                return sellerUnitOrIndividualAddress;
            }

            public void setSellerUnitOrIndividualAddress(String sellerUnitOrIndividualAddress) {
                this.sellerUnitOrIndividualAddress = sellerUnitOrIndividualAddress;
            }

            public String getTaxAmount() {
                return taxAmount;
            }

            public void setTaxAmount(String taxAmount) {
                this.taxAmount = taxAmount;
            }

            public String getTaxAuthorityCode() {
                return taxAuthorityCode;
            }

            public void setTaxAuthorityCode(String taxAuthorityCode) {
                this.taxAuthorityCode = taxAuthorityCode;
            }

            public String getTaxAuthorityName() {
                return taxAuthorityName;
            }

            public void setTaxAuthorityName(String taxAuthorityName) {
                this.taxAuthorityName = taxAuthorityName;
            }

            public String getTaxDiskNumber() {
                return taxDiskNumber;
            }

            public void setTaxDiskNumber(String taxDiskNumber) {
                this.taxDiskNumber = taxDiskNumber;
            }

            public String getTaxPaymentCertificateNo() {
                return taxPaymentCertificateNo;
            }

            public void setTaxPaymentCertificateNo(String taxPaymentCertificateNo) {
                this.taxPaymentCertificateNo = taxPaymentCertificateNo;
            }

            public String getTaxRate() {
                return taxRate;
            }

            public void setTaxRate(String taxRate) {
                this.taxRate = taxRate;
            }

            public String getThroughAddress() {
                return throughAddress;
            }

            public void setThroughAddress(String throughAddress) {
                this.throughAddress = throughAddress;
            }

            public String getTonnage() {
                return tonnage;
            }

            public void setTonnage(String tonnage) {
                this.tonnage = tonnage;
            }

            public String getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(String totalAmount) {
                this.totalAmount = totalAmount;
            }

            public String getTrafficFeeFlag() {
                return trafficFeeFlag;
            }

            public void setTrafficFeeFlag(String trafficFeeFlag) {
                this.trafficFeeFlag = trafficFeeFlag;
            }

            public String getTransferredVehicleOffice() {
                return transferredVehicleOffice;
            }

            public void setTransferredVehicleOffice(String transferredVehicleOffice) {
                this.transferredVehicleOffice = transferredVehicleOffice;
            }

            public String getTransportGoodsInfo() {
                return transportGoodsInfo;
            }

            public void setTransportGoodsInfo(String transportGoodsInfo) {
                this.transportGoodsInfo = transportGoodsInfo;
            }

            public String getVehicleIdentificationNo() {
                return vehicleIdentificationNo;
            }

            public void setVehicleIdentificationNo(String vehicleIdentificationNo) {
                this.vehicleIdentificationNo = vehicleIdentificationNo;
            }

            public String getVehicleTonnage() {
                return vehicleTonnage;
            }

            public void setVehicleTonnage(String vehicleTonnage) {
                this.vehicleTonnage = vehicleTonnage;
            }

            public String getVehicleType() {
                return vehicleType;
            }

            public void setVehicleType(String vehicleType) {
                this.vehicleType = vehicleType;
            }

            public String getZeroTaxRateFlag() {
                return zeroTaxRateFlag;
            }

            public void setZeroTaxRateFlag(String zeroTaxRateFlag) {
                this.zeroTaxRateFlag = zeroTaxRateFlag;
            }

            /**
             * Returns the list itself, not a copy; after unparceling it is the ArrayList built by
             * createTypedArrayList, or null.
             */
            public List<DetailListBean> getDetailList() {
                return detailList;
            }

            /**
             * Accepts any List, including null, and keeps the reference. After a parcel round trip
             * the list is rebuilt as a new ArrayList, so neither the object's identity nor its
             * concrete list type is carried over.
             */
            public void setDetailList(List<DetailListBean> detailList) {
                this.detailList = detailList;
            }

            /**
             * 0 because every parceled value here is a plain string or a string-only bean.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the same 85 strings, then the detail list, in the same order that the Parcel
             * constructor reads them.
             * The counts must match. If one more value were written than read, that value would
             * stay in the parcel and be read by whatever comes next, shifting every later value by
             * one slot. flags is not consulted; plain strings are written the same whether or not
             * this object is being returned from a call.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(bandModel);
                dest.writeString(blueInvoiceCode);
                dest.writeString(blueInvoiceNo);
                dest.writeString(businessUnit);
                dest.writeString(businessUnitAddress);
                dest.writeString(businessUnitBankAndAccount);
                dest.writeString(businessUnitPhone);
                dest.writeString(businessUnitTaxNo);
                dest.writeString(buyerAccount);
                dest.writeString(buyerAddressPhone);
                dest.writeString(buyerName);
                dest.writeString(buyerPhone);
                dest.writeString(buyerTaxNo);
                dest.writeString(buyerUnitCodeOrIdNo);
                dest.writeString(buyerUnitOrIndividual);
                dest.writeString(buyerUnitOrIndividualAddress);
                dest.writeString(cancellationMark);
                dest.writeString(carNumber);
                dest.writeString(carPrice);
                dest.writeString(carrierName);
                dest.writeString(carrierTaxNo);
                dest.writeString(certificateOfImport);
                dest.writeString(checkCode);
                dest.writeString(checkCount);
                dest.writeString(commodityInspectionNo);
                dest.writeString(consignorName);
                dest.writeString(consignorTaxNo);
                dest.writeString(draweeName);
                dest.writeString(draweeTaxNo);
                dest.writeString(drawer);
                dest.writeString(engineNo);
                dest.writeString(idNo);
                dest.writeString(invoiceAmount);
                dest.writeString(invoiceCode);
                dest.writeString(invoiceDate);
                dest.writeString(invoiceNo);
                dest.writeString(invoiceType);
                dest.writeString(invoiceTypeCode);
                dest.writeString(invoiceTypeNo);
                dest.writeString(lemonMarket);
                dest.writeString(lemonMarketAddress);
                dest.writeString(lemonMarketBankAndAccount);
                dest.writeString(lemonMarketPhone);
                dest.writeString(lemonMarketTaxNo);
                dest.writeString(licensePlate);
                dest.writeString(limitedPeopleCount);
                dest.writeString(machineNo);
                dest.writeString(payee);
                dest.writeString(produceArea);
                dest.writeString(qualifiedNo);
                dest.writeString(receiveName);
                dest.writeString(receiveTaxNo);
                dest.writeString(registrationNo);
                dest.writeString(remark);
                dest.writeString(resultCode);
                dest.writeString(resultTip);
                dest.writeString(reviewer);
                dest.writeString(salerAccount);
                dest.writeString(salerAddress);
                dest.writeString(salerAddressPhone);
                dest.writeString(salerBankAccount);
                dest.writeString(salerBankName);
                dest.writeString(salerName);
                dest.writeString(salerPhone);
                dest.writeString(salerTaxNo);
                dest.writeString(sellerPhone);
                dest.writeString(sellerUnitCodeOrIdNo);
                dest.writeString(sellerUnitOrIndividual);
                dest.writeString(sellerUnitOrIndividualAddress);
                dest.writeString(taxAmount);
                dest.writeString(taxAuthorityCode);
                dest.writeString(taxAuthorityName);
                dest.writeString(taxDiskNumber);
                dest.writeString(taxPaymentCertificateNo);
                dest.writeString(taxRate);
                dest.writeString(throughAddress);
                dest.writeString(tonnage);
                dest.writeString(totalAmount);
                dest.writeString(trafficFeeFlag);
                dest.writeString(transferredVehicleOffice);
                dest.writeString(transportGoodsInfo);
                dest.writeString(vehicleIdentificationNo);
                dest.writeString(vehicleTonnage);
                dest.writeString(vehicleType);
                dest.writeString(zeroTaxRateFlag);
                // writeTypedList first writes the size, -1 when detailList is null, then, for each
                // item, a marker followed by that item's own writeToParcel output. With 3 items,
                // the 85 strings above are followed by the count 3 and three marked groups of 16
                // strings.
                dest.writeTypedList(detailList);
            }

            /**
             * Leaf of the tree: one line item holding 16 String fields. It writes no length or
             * marker of its own, because those come from writeTypedList in InvoiceInfoBean, so its
             * 16 reads and 16 writes must stay equal or the next item and every value after the
             * list will be misread.
             */
            public static class DetailListBean implements Parcelable{

                private String detailAmount;
                private String detailNo;
                private String expenseItem;
                private String goodsName;
                private String num;
                private String plateNo;
                private String specificationModel;
                /**
                 * These taxAmount and taxRate fields are separate from the same-named fields of
                 * InvoiceInfoBean; nothing here ties a line item's values to the record's totals.
                 */
                private String taxAmount;
                private String taxDetailAmount;
                private String taxRate;
                private String taxUnitPrice;
                /**
                 * trafficDateEnd comes before trafficDateStart in both the declarations and the
                 * parcel sequence because the order follows the names alphabetically; any
                 * reordering must be made in the constructor and writeToParcel together.
                 */
                private String trafficDateEnd;
                private String trafficDateStart;
                private String type;
                private String unit;
                private String unitPrice;

                /**
                 * Reads the 16 strings in writeToParcel's order. Because all of them are Strings,
                 * exchanging the trafficDateEnd and trafficDateStart reads would raise no error:
                 * the written end date would come back in trafficDateStart and the start date in
                 * trafficDateEnd.
                 */
                protected DetailListBean(Parcel in) {
                    detailAmount = in.readString();
                    detailNo = in.readString();
                    expenseItem = in.readString();
                    goodsName = in.readString();
                    num = in.readString();
                    plateNo = in.readString();
                    specificationModel = in.readString();
                    taxAmount = in.readString();
                    taxDetailAmount = in.readString();
                    taxRate = in.readString();
                    taxUnitPrice = in.readString();
                    trafficDateEnd = in.readString();
                    trafficDateStart = in.readString();
                    type = in.readString();
                    unit = in.readString();
                    unitPrice = in.readString();
                }

                /**
                 * InvoiceInfoBean passes this field to createTypedArrayList, so it serves both
                 * standalone unparceling and the list inside each record; renaming it breaks that
                 * reference at compile time.
                 */
                public static final Creator<DetailListBean> CREATOR = new Creator<DetailListBean>() {
                    // Builds one item from the parcel's current position; the presence marker
                    // before it has already been consumed by the list reader in InvoiceInfoBean.
                    @Override
                    public DetailListBean createFromParcel(Parcel in) {
                        return new DetailListBean(in);
                    }

                    @Override
                    public DetailListBean[] newArray(int size) {
                        return new DetailListBean[size];
                    }
                };

                /**
                 * Accessors in this leaf class behave like those above: they return and store
                 * references unchanged, and each value stays null until it is set or until a null
                 * is parceled.
                 */
                public String getDetailAmount() {
                    return detailAmount;
                }

                public void setDetailAmount(String detailAmount) {
                    this.detailAmount = detailAmount;
                }

                public String getDetailNo() {
                    return detailNo;
                }

                public void setDetailNo(String detailNo) {
                    this.detailNo = detailNo;
                }

                public String getExpenseItem() {
                    return expenseItem;
                }

                public void setExpenseItem(String expenseItem) {
                    this.expenseItem = expenseItem;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                /**
                 * num is text like every field here; any arithmetic with unitPrice or detailAmount
                 * is left to callers, which must parse both and deal with null.
                 */
                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
                }

                public String getPlateNo() {
                    return plateNo;
                }

                public void setPlateNo(String plateNo) {
                    this.plateNo = plateNo;
                }

                public String getSpecificationModel() {
                    return specificationModel;
                }

                public void setSpecificationModel(String specificationModel) {
                    this.specificationModel = specificationModel;
                }

                public String getTaxAmount() {
                    return taxAmount;
                }

                public void setTaxAmount(String taxAmount) {
                    this.taxAmount = taxAmount;
                }

                public String getTaxDetailAmount() {
                    return taxDetailAmount;
                }

                public void setTaxDetailAmount(String taxDetailAmount) {
                    this.taxDetailAmount = taxDetailAmount;
                }

                public String getTaxRate() {
                    return taxRate;
                }

                public void setTaxRate(String taxRate) {
                    this.taxRate = taxRate;
                }

                public String getTaxUnitPrice() {
                    return taxUnitPrice;
                }

                public void setTaxUnitPrice(String taxUnitPrice) {
                    this.taxUnitPrice = taxUnitPrice;
                }

                public String getTrafficDateEnd() {
                    return trafficDateEnd;
                }

                public void setTrafficDateEnd(String trafficDateEnd) {
                    this.trafficDateEnd = trafficDateEnd;
                }

                public String getTrafficDateStart() {
                    return trafficDateStart;
                }

                public void setTrafficDateStart(String trafficDateStart) {
                    this.trafficDateStart = trafficDateStart;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getUnit() {
                    return unit;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }

                public String getUnitPrice() {
                    return unitPrice;
                }

                public void setUnitPrice(String unitPrice) {
                    this.unitPrice = unitPrice;
                }

                /**
                 * Zero again: only strings are written, so no file-descriptor flag applies.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Writes the same 16 fields in the constructor's read order and does not consult
                 * flags. writeString records null differently from empty text, so a field left
                 * unset and a field set to "" stay distinguishable after reading.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(detailAmount);
                    dest.writeString(detailNo);
                    dest.writeString(expenseItem);
                    dest.writeString(goodsName);
                    dest.writeString(num);
                    dest.writeString(plateNo);
                    dest.writeString(specificationModel);
                    dest.writeString(taxAmount);
                    dest.writeString(taxDetailAmount);
                    dest.writeString(taxRate);
                    dest.writeString(taxUnitPrice);
                    dest.writeString(trafficDateEnd);
                    dest.writeString(trafficDateStart);
                    dest.writeString(type);
                    dest.writeString(unit);
                    dest.writeString(unitPrice);
                }
            }
        }
    }
}
