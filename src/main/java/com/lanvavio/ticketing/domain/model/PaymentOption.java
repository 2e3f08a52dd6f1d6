/*
 * Models one payment choice as a Gson-mapped bean with nullable fields bound to JSON keys by
 * @SerializedName. Three nested enums keep the exact wire strings, and each enum's own TypeAdapter
 * converts between those strings and its constants. Values arrive from Gson, from chainable
 * methods that return this, or from void setters, and are read back through getters. The two list
 * fields are created lazily by the add…Item methods. equals, hashCode and toString all work from
 * the same sixteen fields, and toString indents nested output through toIndentedString.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PaymentOption {

    @JsonAdapter(MethodEnum.Adapter.class)
    public enum MethodEnum {
        CREDITCARD("CreditCard"),
        BKMEXPRESS("BkmExpress"),
        LOYALTYREDEMPTION("LoyaltyRedemption"),
        GIROGATE("Girogate"),
        ELECTRONICDELIVERY("ElectronicDelivery"),
        CASH("Cash"),
        MCO("Mco"),
        INVOICE("Invoice"),
        CHUPOP("Chupop"),
        MASTERPASS("Masterpass"),
        CHEQUE("Cheque"),
        DUMMYPOS("Dummypos"),
        SADAD("Sadad"),
        GIFTCARD("GiftCard")
        ;

        /**
         * Exact wire string for the constant; fromValue matches it case-sensitively.
         */
        private String value;

        MethodEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // Returns the wire string rather than name(), so string concatenation and
            // toIndentedString show "BkmExpress" for BKMEXPRESS; use name() to get the constant
            // name.
            return String.valueOf(value);
        }

        /**
         * Scans values() in declaration order and returns the first constant whose value equals
         * text exactly. Unknown text, differently cased text and null all give null, e.g. "Cash"
         * gives CASH but "cash" gives null, so callers must handle a null result.
         */
        public static MethodEnum fromValue(String text) {
            for (MethodEnum b : MethodEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        /**
         * Gson adapter for the enum field: write emits the wire string, and read maps a string
         * token back through fromValue, so an unrecognized string becomes a null field instead of
         * an exception.
         */
        public static class Adapter extends TypeAdapter<MethodEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final MethodEnum enumeration) throws IOException {
                // Writes getValue() as a JSON string, so output round-trips through fromValue on
                // read.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public MethodEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the next token as a string; fromValue then turns unmatched values into
                // null.
                String value = String.valueOf(jsonReader.nextString());
                return MethodEnum.fromValue(value);
            }
        }
    }

    /**
     * Same string-to-constant scheme as MethodEnum. Note "DummyPos" here versus "Dummypos" in
     * MethodEnum: because lookup is case-sensitive, a string valid for one enum need not match in
     * the other.
     */
    @JsonAdapter(PspEnum.Adapter.class)
    public enum PspEnum {
        GARANTI("Garanti"),
        YKB("Ykb"),
        ASSECO("Asseco"),
        LOYALTY("Loyalty"),
        BKMEXPRESS("BkmExpress"),
        COMPUTOP("Computop"),
        MASTERPASS("Masterpass"),
        HITITPOS("Hititpos"),
        CASH("Cash"),
        MCOINV("McoInv"),
        PAYHOST("Payhost"),
        STSPAYONE("StsPayone"),
        CHEQUE("Cheque"),
        RAVE("Rave"),
        DUMMYPOS("DummyPos"),
        SADAD("Sadad"),
        INGENICO("Ingenico"),
        GTPAY("Gtpay"),
        GIFTCARD("GiftCard")
        ;

        private String value;

        PspEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Linear, case-sensitive lookup; returns null for null, unknown or differently cased
         * input, e.g. "Ykb" gives YKB and "YKB" gives null.
         */
        public static PspEnum fromValue(String text) {
            for (PspEnum b : PspEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        /**
         * Adapter pair for PspEnum fields: write emits getValue(), and read resolves the string
         * with fromValue and yields null on no match.
         */
        public static class Adapter extends TypeAdapter<PspEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final PspEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public PspEnum read(final JsonReader jsonReader) throws IOException {
                String value = String.valueOf(jsonReader.nextString());
                return PspEnum.fromValue(value);
            }
        }
    }

    /**
     * Here every wire string equals its constant name, so name(), getValue() and toString() give
     * the same text, unlike the other two enums.
     */
    @JsonAdapter(TypeEnum.Adapter.class)
    public enum TypeEnum {
        CC("CC"),
        CA("CA"),
        MCO("MCO"),
        INV("INV"),
        EDD("EDD"),
        FF("FF"),
        GGP("GGP"),
        UP("UP"),
        MP("MP"),
        CQ("CQ"),
        DP("DP"),
        SDD("SDD"),
        GC("GC")
        ;

        private String value;

        TypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Exact match against the short codes; "CC" gives CC and "cc" gives null.
         */
        public static TypeEnum fromValue(String text) {
            for (TypeEnum b : TypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        /**
         * Converts between the short code strings and TypeEnum constants for Gson; unmatched codes
         * read as null.
         */
        public static class Adapter extends TypeAdapter<TypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public TypeEnum read(final JsonReader jsonReader) throws IOException {
                String value = String.valueOf(jsonReader.nextString());
                return TypeEnum.fromValue(value);
            }
        }
    }

    /**
     * Every field starts as null, and Gson leaves a field null when its key is absent, so null
     * means "not supplied" and differs from false or an empty value.
     */
    @SerializedName("airlineDataRequired")
    private Boolean airlineDataRequired = null;

    @SerializedName("avs")
    private Boolean avs = null;

    @SerializedName("bankIca")
    private String bankIca = null;

    @SerializedName("captureCardInfo")
    private Boolean captureCardInfo = null;

    /**
     * Stays null until set through countryCodes/setCountryCodes, set by Gson, or created by the
     * first addCountryCodesItem call.
     */
    @SerializedName("countryCodes")
    private List<String> countryCodes = null;

    @SerializedName("encryptionRequired")
    private Boolean encryptionRequired = null;

    @SerializedName("installment")
    private Long installment = null;

    @SerializedName("installmentGroup")
    private String installmentGroup = null;

    @SerializedName("installmentText")
    private String installmentText = null;

    @SerializedName("logoUrl")
    private String logoUrl = null;

    /**
     * Has only a plain setter and getter. It is not part of equals, hashCode or toString, and the
     * same holds for airlineDataRequired and encryptionRequired.
     */
    @SerializedName("encryptionKey")
    private String encryptionKey = null;

    /**
     * Typed as MethodEnum, so an unrecognized "method" string from JSON lands here as null via
     * MethodEnum.Adapter.
     */
    @SerializedName("method")
    private MethodEnum method = null;

    @SerializedName("order")
    private Long order = null;

    @SerializedName("paymentOptionId")
    private String paymentOptionId = null;

    /**
     * Held as a plain String rather than PspEnum, so any text is kept as received, and equals
     * compares it with String.equals.
     */
    @SerializedName("psp")
    private String psp = null;

    @SerializedName("subType")
    private String subType = null;

    @SerializedName("text")
    private String text = null;

    @SerializedName("toolType")
    private List<String> toolType = null;

    @SerializedName("type")
    private TypeEnum type = null;

    /**
     * Creates an ArrayList on the first call when the list is null, then appends. Duplicates and
     * null items are kept. If the list came from countryCodes(...) or setCountryCodes, the item
     * goes into that same caller-supplied list object, and an unmodifiable list throws
     * UnsupportedOperationException.
     */
    public PaymentOption addCountryCodesItem(String countryCode) {
        if (this.countryCodes == null) {
            this.countryCodes = new ArrayList<String>();
        }
        this.countryCodes.add(countryCode);
        return this;
    }

    /**
     * Same lazy-create-then-append rule as addCountryCodesItem, applied to toolType; returns this
     * so calls chain.
     */
    public PaymentOption addToolTypeItem(String toolTypeItem) {
        if (this.toolType == null) {
            this.toolType = new ArrayList<String>();
        }
        this.toolType.add(toolTypeItem);
        return this;
    }

    /**
     * Chainable setter: assigns and returns this, e.g. new
     * PaymentOption().method(MethodEnum.CASH).order(1L).avs(true).
     */
    public PaymentOption avs(Boolean avs) {
        this.avs = avs;
        return this;
    }

    public PaymentOption bankIca(String bankIca) {
        this.bankIca = bankIca;
        return this;
    }

    public PaymentOption captureCardInfo(Boolean captureCardInfo) {
        this.captureCardInfo = captureCardInfo;
        return this;
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * up in this object and in equals/hashCode.
     */
    public PaymentOption countryCodes(List<String> countryCodes) {
        this.countryCodes = countryCodes;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PaymentOption paymentOption = (PaymentOption) o;
        // Compares the sixteen fields that hashCode also uses, with Objects.equals so two nulls
        // match; lists compare element by element in order.
        return Objects.equals(this.avs, paymentOption.avs) &&
                Objects.equals(this.bankIca, paymentOption.bankIca) &&
                Objects.equals(this.captureCardInfo, paymentOption.captureCardInfo) &&
                Objects.equals(this.countryCodes, paymentOption.countryCodes) &&
                Objects.equals(this.installment, paymentOption.installment) &&
                Objects.equals(this.installmentGroup, paymentOption.installmentGroup) &&
                Objects.equals(this.installmentText, paymentOption.installmentText) &&
                Objects.equals(this.logoUrl, paymentOption.logoUrl) &&
                Objects.equals(this.method, paymentOption.method) &&
                Objects.equals(this.order, paymentOption.order) &&
                Objects.equals(this.paymentOptionId, paymentOption.paymentOptionId) &&
                Objects.equals(this.psp, paymentOption.psp) &&
                Objects.equals(this.subType, paymentOption.subType) &&
                Objects.equals(this.text, paymentOption.text) &&
                Objects.equals(this.toolType, paymentOption.toolType) &&
                Objects.equals(this.type, paymentOption.type);
    }

    /**
     * May return null when the key was absent; unboxing the result straight to boolean would throw
     * NullPointerException.
     */
    public Boolean getAirlineDataRequired() {
        return this.airlineDataRequired;
    }


    public String getBankIca() {
        return this.bankIca;
    }


    /**
     * Returns the live list, or null; changes made through it alter this object's state and hash.
     */
    public List<String> getCountryCodes() {
        return this.countryCodes;
    }


    public String getEncryptionKey() {
        return this.encryptionKey;
    }


    public Boolean getEncryptionRequired() {
        return this.encryptionRequired;
    }


    public Long getInstallment() {
        return this.installment;
    }


    public String getInstallmentGroup() {
        return this.installmentGroup;
    }


    public String getInstallmentText() {
        return this.installmentText;
    }


    public String getLogoUrl() {
        return this.logoUrl;
    }


    public MethodEnum getMethod() {
        return this.method;
    }


    public Long getOrder() {
        return this.order;
    }


    public String getPaymentOptionId() {
        return this.paymentOptionId;
    }


    public String getPsp() {
        return this.psp;
    }


    public String getSubType() {
        return this.subType;
    }


    public String getText() {
        return this.text;
    }


    public List<String> getToolType() {
        return this.toolType;
    }


    public TypeEnum getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal objects hash alike. Changing any of
        // them after the object sits in a HashSet or HashMap key moves its hash.
        return Objects.hash(avs, bankIca, captureCardInfo, countryCodes, installment, installmentGroup, installmentText, logoUrl, method, order, paymentOptionId, psp, subType, text, toolType, type);
    }

    public PaymentOption installment(Long installment) {
        this.installment = installment;
        return this;
    }

    public PaymentOption installmentGroup(String installmentGroup) {
        this.installmentGroup = installmentGroup;
        return this;
    }

    public PaymentOption installmentText(String installmentText) {
        this.installmentText = installmentText;
        return this;
    }

    /**
     * Returns the Boolean wrapper, which is null when avs was never set; unboxing it to boolean
     * throws NullPointerException.
     */
    public Boolean isAvs() {
        return this.avs;
    }


    public Boolean isCaptureCardInfo() {
        return this.captureCardInfo;
    }


    public PaymentOption logoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }

    public PaymentOption method(MethodEnum method) {
        this.method = method;
        return this;
    }

    public PaymentOption order(Long order) {
        this.order = order;
        return this;
    }

    public PaymentOption paymentOptionId(String paymentOptionId) {
        this.paymentOptionId = paymentOptionId;
        return this;
    }

    public PaymentOption psp(String psp) {
        this.psp = psp;
        return this;
    }

    /**
     * Apart from Gson, this is the only way to set airlineDataRequired, since no chainable variant
     * exists for it.
     */
    public void setAirlineDataRequired(Boolean airlineDataRequired) {
        this.airlineDataRequired = airlineDataRequired;
    }


    public void setAvs(Boolean avs) {
        this.avs = avs;
    }


    public void setBankIca(String bankIca) {
        this.bankIca = bankIca;
    }


    public void setCaptureCardInfo(Boolean captureCardInfo) {
        this.captureCardInfo = captureCardInfo;
    }


    public void setCountryCodes(List<String> countryCodes) {
        this.countryCodes = countryCodes;
    }


    /**
     * Plain setter only; the value is not shown by toString and does not affect equals or
     * hashCode.
     */
    public void setEncryptionKey(String encryptionKey) {
        this.encryptionKey = encryptionKey;
    }


    public void setEncryptionRequired(Boolean encryptionRequired) {
        this.encryptionRequired = encryptionRequired;
    }


    public void setInstallment(Long installment) {
        this.installment = installment;
    }


    public void setInstallmentGroup(String installmentGroup) {
        this.installmentGroup = installmentGroup;
    }


    public void setInstallmentText(String installmentText) {
        this.installmentText = installmentText;
    }


    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }


    public void setMethod(MethodEnum method) {
        this.method = method;
    }


    public void setOrder(Long order) {
        this.order = order;
    }


    public void setPaymentOptionId(String paymentOptionId) {
        this.paymentOptionId = paymentOptionId;
    }


    public void setPsp(String psp) {
        this.psp = psp;
    }


    public void setSubType(String subType) {
        this.subType = subType;
    }


    public void setText(String text) {
        this.text = text;
    }


    public void setToolType(List<String> toolType) {
        this.toolType = toolType;
    }


    public void setType(TypeEnum type) {
        this.type = type;
    }

    public PaymentOption subType(String subType) {
        this.subType = subType;
        return this;
    }

    public PaymentOption text(String text) {
        this.text = text;
        return this;
    }

    @Override
    public String toString() {
        // Builds a multi-line dump of the same sixteen fields equals uses, one "    name: value"
        // line each. Enum fields print their wire strings via their toString.
        StringBuilder sb = new StringBuilder();
        sb.append("class PaymentOption {\n");
        sb.append("    avs: ").append(toIndentedString(avs)).append("\n");
        sb.append("    bankIca: ").append(toIndentedString(bankIca)).append("\n");
        sb.append("    captureCardInfo: ").append(toIndentedString(captureCardInfo)).append("\n");
        sb.append("    countryCodes: ").append(toIndentedString(countryCodes)).append("\n");
        sb.append("    installment: ").append(toIndentedString(installment)).append("\n");
        sb.append("    installmentGroup: ").append(toIndentedString(installmentGroup)).append("\n");
        sb.append("    installmentText: ").append(toIndentedString(installmentText)).append("\n");
        sb.append("    logoUrl: ").append(toIndentedString(logoUrl)).append("\n");
        sb.append("    method: ").append(toIndentedString(method)).append("\n");
        sb.append("    order: ").append(toIndentedString(order)).append("\n");
        sb.append("    paymentOptionId: ").append(toIndentedString(paymentOptionId)).append("\n");
        sb.append("    psp: ").append(toIndentedString(psp)).append("\n");
        sb.append("    subType: ").append(toIndentedString(subType)).append("\n");
        sb.append("    text: ").append(toIndentedString(text)).append("\n");
        sb.append("    toolType: ").append(toIndentedString(toolType)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public PaymentOption toolType(List<String> toolType) {
        this.toolType = toolType;
        return this;
    }

    public PaymentOption type(TypeEnum type) {
        this.type = type;
        return this;
    }

    /**
     * Returns "null" for null. Otherwise it adds four spaces after each newline, so a nested
     * multi-line value such as "[a,\nb]" becomes "[a,\n    b]" and lines up under its field label.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
