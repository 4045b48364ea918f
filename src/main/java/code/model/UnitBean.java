/*
 * Carries one JSON document as plain Java objects: disclaimer and license text, a numeric
 * timestamp and a base string at the top level, plus a nested Rates object holding one Double per
 * upper-case code. When Gson reads or writes these objects it works on the private fields by
 * reflection, so JSON keys go straight into fields and the accessors serve the rest of the
 * program. Untagged top-level fields use their own names as JSON keys, while each Rates field is
 * bound to its tag. Every field starts null, and no method checks, converts or links one value to
 * another, so members may be called in any order.
 */
package code.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson builds an instance through the implicit no-argument constructor before it fills any field;
 * if only constructors with parameters were declared, Gson would fall back to creating the object
 * without running a constructor at all. No equals, hashCode or toString is declared, so two beans
 * holding the same values are unequal under equals and print as a class name with a hash, not as
 * their contents.
 */
public class UnitBean {

    /**
     * Text taken from the JSON key "disclaimer". Like the license field below it, the text is
     * stored and handed back unchanged; nothing in this class parses, trims or checks it.
     */
    private String disclaimer;
    /**
     * Renaming this or any other untagged top-level field also renames its JSON key, because
     * without a SerializedName tag Gson uses the field name itself as the key. Renaming only an
     * accessor has no effect on parsing.
     */
    private String license;
    /**
     * Boxed, so a missing "timestamp" key leaves null, and unboxing that null into a double throws
     * NullPointerException. A double holds every whole number up to 2^53 (9,007,199,254,740,992)
     * exactly, so an integer-valued input in that range survives a cast: 1.5E9 cast to long gives
     * 1500000000 with nothing lost.
     */
    private Double timestamp;
    /**
     * Nothing in Rates refers to this string, and no code here checks that a rate exists under the
     * same code. With base "EUR" and a rates object that has no "EUR" key, getRates().getEUR()
     * still returns null.
     */
    private String base;
    /**
     * Null when the input has no "rates" key or gives it as JSON null, so a chained call such as
     * getRates().getUSD() throws NullPointerException in that case; test getRates() before
     * reaching into it.
     */
    private Rates rates;

    /**
     * Returns the stored reference, which is null when the input had no base key. Strings are
     * immutable, so a caller cannot change the bean through the returned value.
     */
    public String getBase() {
        return base;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    /**
     * Like every getter in this class, this returns the field as it stands with no default, so an
     * absent key yields null rather than an empty string.
     */
    public String getLicense() {
        return license;
    }

    /**
     * Hands out the same Rates instance this bean holds, not a copy: calling a setter on the
     * returned object changes this bean's data as well.
     */
    public Rates getRates() {
        return rates;
    }

    /**
     * The result is a boxed Double, so comparing two results with == compares object identity, not
     * value; use equals, or unbox after a null check.
     */
    public Double getTimestamp() {
        return timestamp;
    }

    /**
     * Replaces the string only; every number held in rates keeps its old value, so changing the
     * base through this method recalculates nothing, and base and rates can end up describing
     * different things.
     */
    public void setBase(String base) {
        this.base = base;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    /**
     * Passing null clears the value. With Gson's default settings a null field is left out when
     * the bean is written back to JSON, so the key disappears from the output instead of appearing
     * as null.
     */
    public void setLicense(String license) {
        this.license = license;
    }

    /**
     * Stores the reference as given. Later changes made through the caller's Rates object show up
     * in this bean, and one Rates instance may end up shared by several beans.
     */
    public void setRates(Rates rates) {
        this.rates = rates;
    }

    /**
     * Gson's default writer rejects NaN and both infinities with an IllegalArgumentException, so a
     * value such as 0.0 / 0.0 stored here makes writing the whole bean to JSON fail.
     */
    public void setTimestamp(Double timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Declared static, so an instance needs no enclosing UnitBean and Gson can create it alone
     * through its implicit no-argument constructor. Every field is a boxed Double, which keeps a
     * missing key (null) apart from a key whose value is zero (0.0).
     */
    public static class Rates {


        /**
         * Each field carries a SerializedName tag whose value is the same upper-case code that ends the names
         * of its getter and setter. Adding a currency takes all four in step: the field, its tag,
         * getXXX and setXXX. A tag that no longer matches its accessors leaves two names for one
         * value, and code keyed on one name will not find the other.
         */
        @SerializedName("AED")
        private Double aedRate;

        /**
         * Gson matches keys to tags by exact, case-sensitive string comparison: an input key "afn"
         * or "Afn" matches no tag here and its value is skipped, leaving this field null.
         */
        @SerializedName("AFN")
        private Double afnRate;

        @SerializedName("ALL")
        private Double allRate;

        @SerializedName("AMD")
        private Double amdRate;

        @SerializedName("ANG")
        private Double angRate;

        @SerializedName("AOA")
        private Double aoaRate;

        @SerializedName("ARS")
        private Double arsRate;

        @SerializedName("AUD")
        private Double audRate;

        @SerializedName("AWG")
        private Double awgRate;

        @SerializedName("AZN")
        private Double aznRate;

        @SerializedName("BAM")
        private Double bamRate;

        @SerializedName("BBD")
        private Double bbdRate;

        @SerializedName("BDT")
        private Double bdtRate;

        @SerializedName("BGN")
        private Double bgnRate;

        @SerializedName("BHD")
        private Double bhdRate;

        @SerializedName("BIF")
        private Double bifRate;

        @SerializedName("BMD")
        private Double bmdRate;

        @SerializedName("BND")
        private Double bndRate;

        @SerializedName("BOB")
        private Double bobRate;

        @SerializedName("BRL")
        private Double brlRate;


        /**
         * Tags must stay unique within this class. Gson refuses a class in which two fields share
         * a serialized name and throws an IllegalArgumentException when it first builds the
         * adapter for it, so copying a field block without changing its tag breaks every parse of
         * Rates, not just the one value.
         */
        @SerializedName("BSD")
        private Double bsdRate;

        @SerializedName("BTC")
        private Double btcRate;

        @SerializedName("BTN")
        private Double btnRate;

        @SerializedName("BWP")
        private Double bwpRate;

        @SerializedName("BYN")
        private Double bynRate;

        @SerializedName("BZD")
        private Double bzdRate;

        @SerializedName("CAD")
        private Double cadRate;

        @SerializedName("CDF")
        private Double cdfRate;

        @SerializedName("CHF")
        private Double chfRate;

        @SerializedName("CLF")
        private Double clfRate;

        @SerializedName("CLP")
        private Double clpRate;

        @SerializedName("CNH")
        private Double cnhRate;

        @SerializedName("CNY")
        private Double cnyRate;

        @SerializedName("COP")
        private Double copRate;

        @SerializedName("CRC")
        private Double crcRate;

        @SerializedName("CUC")
        private Double cucRate;

        @SerializedName("CUP")
        private Double cupRate;

        @SerializedName("CVE")
        private Double cveRate;

        @SerializedName("CZK")
        private Double czkRate;

        @SerializedName("DJF")
        private Double djfRate;

        @SerializedName("DKK")
        private Double dkkRate;

        @SerializedName("DOP")
        private Double dopRate;

        @SerializedName("DZD")
        private Double dzdRate;

        @SerializedName("EGP")
        private Double egpRate;

        @SerializedName("ERN")
        private Double ernRate;

        @SerializedName("ETB")
        private Double etbRate;

        /**
         * A decimal in the input is stored as the nearest double, not as the exact decimal, so
         * sums and products built from these values can carry small errors; 0.1 + 0.2 in double
         * arithmetic is not equal to 0.3.
         */
        @SerializedName("EUR")
        private Double eurRate;

        @SerializedName("FJD")
        private Double fjdRate;

        @SerializedName("FKP")
        private Double fkpRate;

        @SerializedName("GBP")
        private Double gbpRate;

        @SerializedName("GEL")
        private Double gelRate;

        @SerializedName("GGP")
        private Double ggpRate;

        @SerializedName("GHS")
        private Double ghsRate;

        @SerializedName("GIP")
        private Double gipRate;

        @SerializedName("GMD")
        private Double gmdRate;

        @SerializedName("GNF")
        private Double gnfRate;

        @SerializedName("GTQ")
        private Double gtqRate;

        @SerializedName("GYD")
        private Double gydRate;

        @SerializedName("HKD")
        private Double hkdRate;

        @SerializedName("HNL")
        private Double hnlRate;

        @SerializedName("HRK")
        private Double hrkRate;

        @SerializedName("HTG")
        private Double htgRate;

        @SerializedName("HUF")
        private Double hufRate;

        @SerializedName("IDR")
        private Double idrRate;

        @SerializedName("ILS")
        private Double ilsRate;

        @SerializedName("IMP")
        private Double impRate;

        @SerializedName("INR")
        private Double inrRate;

        @SerializedName("IQD")
        private Double iqdRate;

        @SerializedName("IRR")
        private Double irrRate;

        @SerializedName("ISK")
        private Double iskRate;

        @SerializedName("JEP")
        private Double jepRate;

        @SerializedName("JMD")
        private Double jmdRate;


        @SerializedName("JOD")
        private Double jodRate;

        @SerializedName("JPY")
        private Double jpyRate;


        @SerializedName("KES")
        private Double kesRate;

        @SerializedName("KGS")
        private Double kgsRate;

        @SerializedName("KHR")
        private Double khrRate;

        @SerializedName("KMF")
        private Double kmfRate;


        @SerializedName("KPW")
        private Double kpwRate;

        @SerializedName("KRW")
        private Double krwRate;

        @SerializedName("KWD")
        private Double kwdRate;

        @SerializedName("KYD")
        private Double kydRate;

        @SerializedName("KZT")
        private Double kztRate;

        @SerializedName("LAK")
        private Double lakRate;

        @SerializedName("LBP")
        private Double lbpRate;

        @SerializedName("LKR")
        private Double lkrRate;

        @SerializedName("LRD")
        private Double lrdRate;

        @SerializedName("LSL")
        private Double lslRate;

        @SerializedName("LYD")
        private Double lydRate;


        @SerializedName("MAD")
        private Double madRate;

        @SerializedName("MDL")
        private Double mdlRate;

        @SerializedName("MGA")
        private Double mgaRate;

        @SerializedName("MKD")
        private Double mkdRate;

        @SerializedName("MMK")
        private Double mmkRate;

        @SerializedName("MNT")
        private Double mntRate;

        @SerializedName("MOP")
        private Double mopRate;

        @SerializedName("MRU")
        private Double mruRate;

        @SerializedName("MUR")
        private Double murRate;

        @SerializedName("MVR")
        private Double mvrRate;


        @SerializedName("MWK")
        private Double mwkRate;

        @SerializedName("MXN")
        private Double mxnRate;

        @SerializedName("MYR")
        private Double myrRate;

        @SerializedName("MZN")
        private Double mznRate;

        @SerializedName("NAD")
        private Double nadRate;

        @SerializedName("NGN")
        private Double ngnRate;

        @SerializedName("NIO")
        private Double nioRate;

        @SerializedName("NOK")
        private Double nokRate;


        @SerializedName("NPR")
        private Double nprRate;

        @SerializedName("NZD")
        private Double nzdRate;


        @SerializedName("OMR")
        private Double omrRate;


        @SerializedName("PAB")
        private Double pabRate;

        @SerializedName("PEN")
        private Double penRate;

        @SerializedName("PGK")
        private Double pgkRate;

        @SerializedName("PHP")
        private Double phpRate;

        @SerializedName("PKR")
        private Double pkrRate;

        @SerializedName("PLN")
        private Double plnRate;

        @SerializedName("PYG")
        private Double pygRate;


        @SerializedName("QAR")
        private Double qarRate;


        @SerializedName("RON")
        private Double ronRate;

        @SerializedName("RSD")
        private Double rsdRate;

        @SerializedName("RUB")
        private Double rubRate;

        @SerializedName("RWF")
        private Double rwfRate;

        @SerializedName("SAR")
        private Double sarRate;

        @SerializedName("SBD")
        private Double sbdRate;

        @SerializedName("SCR")
        private Double scrRate;

        @SerializedName("SDG")
        private Double sdgRate;

        @SerializedName("SEK")
        private Double sekRate;

        @SerializedName("SGD")
        private Double sgdRate;

        @SerializedName("SHP")
        private Double shpRate;

        @SerializedName("SLL")
        private Double sllRate;

        @SerializedName("SOS")
        private Double sosRate;

        @SerializedName("SRD")
        private Double srdRate;

        @SerializedName("SSP")
        private Double sspRate;

        /**
         * Tags that look alike are separate keys with separate fields; an input that carries only
         * one of "STD" and "STN" fills that one and leaves the other null.
         */
        @SerializedName("STD")
        private Double stdRate;

        @SerializedName("STN")
        private Double stnRate;


        @SerializedName("SVC")
        private Double svcRate;

        @SerializedName("SYP")
        private Double sypRate;

        @SerializedName("SZL")
        private Double szlRate;


        @SerializedName("THB")
        private Double thbRate;

        @SerializedName("TJS")
        private Double tjsRate;

        @SerializedName("TMT")
        private Double tmtRate;

        @SerializedName("TND")
        private Double tndRate;

        @SerializedName("TOP")
        private Double topRate;

        /**
         * The lower-case spelling "try" is a Java keyword and cannot name a field; the tag
         * decouples the JSON key from the field name, so the key "TRY" still reaches tryRate.
         */
        @SerializedName("TRY")
        private Double tryRate;

        @SerializedName("TTD")
        private Double ttdRate;

        @SerializedName("TWD")
        private Double twdRate;

        @SerializedName("TZS")
        private Double tzsRate;

        @SerializedName("UAH")
        private Double uahRate;

        @SerializedName("UGX")
        private Double ugxRate;

        /**
         * Traced example: reading {"rates":{"USD":1,"EUR":0.9}} stores 1.0 here, since the JSON
         * integer 1 becomes the Double 1.0, stores 0.9 in eurRate and leaves every other field in
         * this class null.
         */
        @SerializedName("USD")
        private Double usdRate;

        @SerializedName("UYU")
        private Double uyuRate;

        @SerializedName("UZS")
        private Double uzsRate;

        @SerializedName("VES")
        private Double vesRate;

        @SerializedName("VND")
        private Double vndRate;

        @SerializedName("VUV")
        private Double vuvRate;

        @SerializedName("WST")
        private Double wstRate;

        @SerializedName("XAF")
        private Double xafRate;

        @SerializedName("XAG")
        private Double xagRate;


        @SerializedName("XAU")
        private Double xauRate;


        @SerializedName("XCD")
        private Double xcdRate;

        @SerializedName("XDR")
        private Double xdrRate;

        @SerializedName("XOF")
        private Double xofRate;

        @SerializedName("XPD")
        private Double xpdRate;

        @SerializedName("XPF")
        private Double xpfRate;

        @SerializedName("XPT")
        private Double xptRate;

        @SerializedName("YER")
        private Double yerRate;

        @SerializedName("ZAR")
        private Double zarRate;

        @SerializedName("ZMW")
        private Double zmwRate;

        /**
         * A key inside the rates object that matches no tag in this class is skipped by Gson
         * without an error, so a code present in the input but absent here is dropped silently
         * during parsing.
         */
        @SerializedName("ZWL")
        private Double zwlRate;


        /**
         * JavaBeans introspection leaves a property name unchanged when its first two letters are
         * capitals, so getAED and setAED form the property "AED", the same string as the tag; the
         * lower-case field name aedRate appears in neither the JSON nor the bean property.
         */
        public Double getAED() {
            return aedRate;
        }

        public Double getAFN() {
            return afnRate;
        }

        public Double getALL() {
            return allRate;
        }

        public Double getAMD() {
            return amdRate;
        }

        public Double getANG() {
            return angRate;
        }

        public Double getAOA() {
            return aoaRate;
        }

        public Double getARS() {
            return arsRate;
        }

        public Double getAUD() {
            return audRate;
        }

        public Double getAWG() {
            return awgRate;
        }

        public Double getAZN() {
            return aznRate;
        }

        public Double getBAM() {
            return bamRate;
        }

        public Double getBBD() {
            return bbdRate;
        }

        public Double getBDT() {
            return bdtRate;
        }

        public Double getBGN() {
            return bgnRate;
        }

        public Double getBHD() {
            return bhdRate;
        }

        public Double getBIF() {
            return bifRate;
        }

        public Double getBMD() {
            return bmdRate;
        }

        public Double getBND() {
            return bndRate;
        }

        public Double getBOB() {
            return bobRate;
        }

        public Double getBRL() {
            return brlRate;
        }

        public Double getBSD() {
            return bsdRate;
        }

        public Double getBTC() {
            return btcRate;
        }

        public Double getBTN() {
            return btnRate;
        }

        public Double getBWP() {
            return bwpRate;
        }

        public Double getBYN() {
            return bynRate;
        }

        public Double getBZD() {
            return bzdRate;
        }

        public Double getCAD() {
            return cadRate;
        }

        public Double getCDF() {
            return cdfRate;
        }

        public Double getCHF() {
            return chfRate;
        }

        public Double getCLF() {
            return clfRate;
        }

        public Double getCLP() {
            return clpRate;
        }

        public Double getCNH() {
            return cnhRate;
        }

        public Double getCNY() {
            return cnyRate;
        }

        public Double getCOP() {
            return copRate;
        }

        public Double getCRC() {
            return crcRate;
        }

        public Double getCUC() {
            return cucRate;
        }

        public Double getCUP() {
            return cupRate;
        }

        public Double getCVE() {
            return cveRate;
        }

        public Double getCZK() {
            return czkRate;
        }

        public Double getDJF() {
            return djfRate;
        }

        public Double getDKK() {
            return dkkRate;
        }

        public Double getDOP() {
            return dopRate;
        }

        public Double getDZD() {
            return dzdRate;
        }

        public Double getEGP() {
            return egpRate;
        }

        public Double getERN() {
            return ernRate;
        }

        public Double getETB() {
            return etbRate;
        }

        /**
         * An expression such as 100 * getEUR() unboxes the result and throws NullPointerException
         * when the key was absent from the input, so check for null before doing arithmetic with
         * any getter's result.
         */
        public Double getEUR() {
            return eurRate;
        }

        public Double getFJD() {
            return fjdRate;
        }

        public Double getFKP() {
            return fkpRate;
        }

        public Double getGBP() {
            return gbpRate;
        }

        public Double getGEL() {
            return gelRate;
        }

        public Double getGGP() {
            return ggpRate;
        }

        public Double getGHS() {
            return ghsRate;
        }

        public Double getGIP() {
            return gipRate;
        }

        public Double getGMD() {
            return gmdRate;
        }

        public Double getGNF() {
            return gnfRate;
        }

        public Double getGTQ() {
            return gtqRate;
        }

        public Double getGYD() {
            return gydRate;
        }

        public Double getHKD() {
            return hkdRate;
        }

        public Double getHNL() {
            return hnlRate;
        }

        public Double getHRK() {
            return hrkRate;
        }

        public Double getHTG() {
            return htgRate;
        }

        public Double getHUF() {
            return hufRate;
        }

        public Double getIDR() {
            return idrRate;
        }

        public Double getILS() {
            return ilsRate;
        }

        public Double getIMP() {
            return impRate;
        }

        public Double getINR() {
            return inrRate;
        }

        public Double getIQD() {
            return iqdRate;
        }

        public Double getIRR() {
            return irrRate;
        }

        public Double getISK() {
            return iskRate;
        }

        public Double getJEP() {
            return jepRate;
        }

        public Double getJMD() {
            return jmdRate;
        }

        public Double getJOD() {
            return jodRate;
        }

        public Double getJPY() {
            return jpyRate;
        }

        public Double getKES() {
            return kesRate;
        }

        public Double getKGS() {
            return kgsRate;
        }

        public Double getKHR() {
            return khrRate;
        }

        public Double getKMF() {
            return kmfRate;
        }

        public Double getKPW() {
            return kpwRate;
        }

        public Double getKRW() {
            return krwRate;
        }

        public Double getKWD() {
            return kwdRate;
        }

        public Double getKYD() {
            return kydRate;
        }

        public Double getKZT() {
            return kztRate;
        }

        public Double getLAK() {
            return lakRate;
        }

        public Double getLBP() {
            return lbpRate;
        }

        public Double getLKR() {
            return lkrRate;
        }

        public Double getLRD() {
            return lrdRate;
        }

        public Double getLSL() {
            return lslRate;
        }

        public Double getLYD() {
            return lydRate;
        }

        public Double getMAD() {
            return madRate;
        }

        public Double getMDL() {
            return mdlRate;
        }

        public Double getMGA() {
            return mgaRate;
        }

        public Double getMKD() {
            return mkdRate;
        }

        public Double getMMK() {
            return mmkRate;
        }

        public Double getMNT() {
            return mntRate;
        }

        public Double getMOP() {
            return mopRate;
        }

        public Double getMRU() {
            return mruRate;
        }

        public Double getMUR() {
            return murRate;
        }

        public Double getMVR() {
            return mvrRate;
        }

        public Double getMWK() {
            return mwkRate;
        }

        public Double getMXN() {
            return mxnRate;
        }

        public Double getMYR() {
            return myrRate;
        }

        public Double getMZN() {
            return mznRate;
        }

        public Double getNAD() {
            return nadRate;
        }

        public Double getNGN() {
            return ngnRate;
        }

        public Double getNIO() {
            return nioRate;
        }

        public Double getNOK() {
            return nokRate;
        }

        public Double getNPR() {
            return nprRate;
        }

        public Double getNZD() {
            return nzdRate;
        }

        public Double getOMR() {
            return omrRate;
        }

        public Double getPAB() {
            return pabRate;
        }

        public Double getPEN() {
            return penRate;
        }

        public Double getPGK() {
            return pgkRate;
        }

        public Double getPHP() {
            return phpRate;
        }

        public Double getPKR() {
            return pkrRate;
        }

        public Double getPLN() {
            return plnRate;
        }

        public Double getPYG() {
            return pygRate;
        }

        public Double getQAR() {
            return qarRate;
        }

        public Double getRON() {
            return ronRate;
        }

        public Double getRSD() {
            return rsdRate;
        }

        public Double getRUB() {
            return rubRate;
        }

        public Double getRWF() {
            return rwfRate;
        }

        public Double getSAR() {
            return sarRate;
        }

        public Double getSBD() {
            return sbdRate;
        }

        public Double getSCR() {
            return scrRate;
        }

        public Double getSDG() {
            return sdgRate;
        }

        public Double getSEK() {
            return sekRate;
        }

        public Double getSGD() {
            return sgdRate;
        }

        public Double getSHP() {
            return shpRate;
        }

        public Double getSLL() {
            return sllRate;
        }

        public Double getSOS() {
            return sosRate;
        }

        public Double getSRD() {
            return srdRate;
        }

        public Double getSSP() {
            return sspRate;
        }

        public Double getSTD() {
            return stdRate;
        }

        public Double getSTN() {
            return stnRate;
        }

        public Double getSVC() {
            return svcRate;
        }

        public Double getSYP() {
            return sypRate;
        }

        public Double getSZL() {
            return szlRate;
        }

        public Double getTHB() {
            return thbRate;
        }

        public Double getTJS() {
            return tjsRate;
        }

        public Double getTMT() {
            return tmtRate;
        }

        public Double getTND() {
            return tndRate;
        }

        public Double getTOP() {
            return topRate;
        }

        public Double getTRY() {
            return tryRate;
        }

        public Double getTTD() {
            return ttdRate;
        }

        public Double getTWD() {
            return twdRate;
        }

        public Double getTZS() {
            return tzsRate;
        }

        public Double getUAH() {
            return uahRate;
        }

        public Double getUGX() {
            return ugxRate;
        }

        /**
         * Double.equals differs from == on primitives in two cases: it treats NaN as equal to NaN,
         * and it treats 0.0 and -0.0 as unequal, so comparing two results with equals can disagree
         * with comparing their unboxed values.
         */
        public Double getUSD() {
            return usdRate;
        }

        public Double getUYU() {
            return uyuRate;
        }

        public Double getUZS() {
            return uzsRate;
        }

        public Double getVES() {
            return vesRate;
        }

        public Double getVND() {
            return vndRate;
        }

        public Double getVUV() {
            return vuvRate;
        }

        public Double getWST() {
            return wstRate;
        }

        public Double getXAF() {
            return xafRate;
        }

        public Double getXAG() {
            return xagRate;
        }

        public Double getXAU() {
            return xauRate;
        }

        public Double getXCD() {
            return xcdRate;
        }

        public Double getXDR() {
            return xdrRate;
        }

        public Double getXOF() {
            return xofRate;
        }

        public Double getXPD() {
            return xpdRate;
        }

        public Double getXPF() {
            return xpfRate;
        }

        public Double getXPT() {
            return xptRate;
        }

        public Double getYER() {
            return yerRate;
        }

        public Double getZAR() {
            return zarRate;
        }

        public Double getZMW() {
            return zmwRate;
        }

        /**
         * Gson never calls this or any other accessor in the class; it reads and writes the fields
         * directly, so checks or conversions added to a getter or setter do not run while JSON is
         * parsed or written.
         */
        public Double getZWL() {
            return zwlRate;
        }

        /**
         * Passing null makes the value look exactly like a key the input never had; Gson's default
         * writer then omits "AED" from the output instead of writing it as null.
         */
        public void setAED(Double aedRate) {
            this.aedRate = aedRate;
        }

        public void setAFN(Double afnRate) {
            this.afnRate = afnRate;
        }

        public void setALL(Double allRate) {
            this.allRate = allRate;
        }

        public void setAMD(Double amdRate) {
            this.amdRate = amdRate;
        }

        public void setANG(Double angRate) {
            this.angRate = angRate;
        }

        public void setAOA(Double aoaRate) {
            this.aoaRate = aoaRate;
        }

        public void setARS(Double arsRate) {
            this.arsRate = arsRate;
        }

        public void setAUD(Double audRate) {
            this.audRate = audRate;
        }

        public void setAWG(Double awgRate) {
            this.awgRate = awgRate;
        }

        public void setAZN(Double aznRate) {
            this.aznRate = aznRate;
        }

        public void setBAM(Double bamRate) {
            this.bamRate = bamRate;
        }

        public void setBBD(Double bbdRate) {
            this.bbdRate = bbdRate;
        }

        public void setBDT(Double bdtRate) {
            this.bdtRate = bdtRate;
        }

        public void setBGN(Double bgnRate) {
            this.bgnRate = bgnRate;
        }

        public void setBHD(Double bhdRate) {
            this.bhdRate = bhdRate;
        }

        public void setBIF(Double bifRate) {
            this.bifRate = bifRate;
        }

        public void setBMD(Double bmdRate) {
            this.bmdRate = bmdRate;
        }

        public void setBND(Double bndRate) {
            this.bndRate = bndRate;
        }

        public void setBOB(Double bobRate) {
            this.bobRate = bobRate;
        }

        public void setBRL(Double brlRate) {
            this.brlRate = brlRate;
        }

        public void setBSD(Double bsdRate) {
            this.bsdRate = bsdRate;
        }

        public void setBTC(Double btcRate) {
            this.btcRate = btcRate;
        }

        public void setBTN(Double btnRate) {
            this.btnRate = btnRate;
        }

        public void setBWP(Double bwpRate) {
            this.bwpRate = bwpRate;
        }

        public void setBYN(Double bynRate) {
            this.bynRate = bynRate;
        }

        public void setBZD(Double bzdRate) {
            this.bzdRate = bzdRate;
        }

        public void setCAD(Double cadRate) {
            this.cadRate = cadRate;
        }

        public void setCDF(Double cdfRate) {
            this.cdfRate = cdfRate;
        }

        public void setCHF(Double chfRate) {
            this.chfRate = chfRate;
        }

        public void setCLF(Double clfRate) {
            this.clfRate = clfRate;
        }

        public void setCLP(Double clpRate) {
            this.clpRate = clpRate;
        }

        public void setCNH(Double cnhRate) {
            this.cnhRate = cnhRate;
        }

        public void setCNY(Double cnyRate) {
            this.cnyRate = cnyRate;
        }

        public void setCOP(Double copRate) {
            this.copRate = copRate;
        }

        public void setCRC(Double crcRate) {
            this.crcRate = crcRate;
        }

        public void setCUC(Double cucRate) {
            this.cucRate = cucRate;
        }

        public void setCUP(Double cupRate) {
            this.cupRate = cupRate;
        }

        public void setCVE(Double cveRate) {
            this.cveRate = cveRate;
        }

        public void setCZK(Double czkRate) {
            this.czkRate = czkRate;
        }

        public void setDJF(Double djfRate) {
            this.djfRate = djfRate;
        }

        public void setDKK(Double dkkRate) {
            this.dkkRate = dkkRate;
        }

        public void setDOP(Double dopRate) {
            this.dopRate = dopRate;
        }

        public void setDZD(Double dzdRate) {
            this.dzdRate = dzdRate;
        }

        public void setEGP(Double egpRate) {
            this.egpRate = egpRate;
        }

        public void setERN(Double ernRate) {
            this.ernRate = ernRate;
        }

        public void setETB(Double etbRate) {
            this.etbRate = etbRate;
        }

        public void setEUR(Double eurRate) {
            this.eurRate = eurRate;
        }

        public void setFJD(Double fjdRate) {
            this.fjdRate = fjdRate;
        }

        public void setFKP(Double fkpRate) {
            this.fkpRate = fkpRate;
        }

        public void setGBP(Double gbpRate) {
            this.gbpRate = gbpRate;
        }

        public void setGEL(Double gelRate) {
            this.gelRate = gelRate;
        }

        public void setGGP(Double ggpRate) {
            this.ggpRate = ggpRate;
        }

        public void setGHS(Double ghsRate) {
            this.ghsRate = ghsRate;
        }

        public void setGIP(Double gipRate) {
            this.gipRate = gipRate;
        }

        public void setGMD(Double gmdRate) {
            this.gmdRate = gmdRate;
        }

        public void setGNF(Double gnfRate) {
            this.gnfRate = gnfRate;
        }

        public void setGTQ(Double gtqRate) {
            this.gtqRate = gtqRate;
        }

        public void setGYD(Double gydRate) {
            this.gydRate = gydRate;
        }

        public void setHKD(Double hkdRate) {
            this.hkdRate = hkdRate;
        }

        public void setHNL(Double hnlRate) {
            this.hnlRate = hnlRate;
        }

        public void setHRK(Double hrkRate) {
            this.hrkRate = hrkRate;
        }

        public void setHTG(Double htgRate) {
            this.htgRate = htgRate;
        }

        public void setHUF(Double hufRate) {
            this.hufRate = hufRate;
        }

        public void setIDR(Double idrRate) {
            this.idrRate = idrRate;
        }

        public void setILS(Double ilsRate) {
            this.ilsRate = ilsRate;
        }

        public void setIMP(Double impRate) {
            this.impRate = impRate;
        }

        public void setINR(Double inrRate) {
            this.inrRate = inrRate;
        }

        public void setIQD(Double iqdRate) {
            this.iqdRate = iqdRate;
        }

        public void setIRR(Double irrRate) {
            this.irrRate = irrRate;
        }

        public void setISK(Double iskRate) {
            this.iskRate = iskRate;
        }

        public void setJEP(Double jepRate) {
            this.jepRate = jepRate;
        }

        public void setJMD(Double jmdRate) {
            this.jmdRate = jmdRate;
        }

        public void setJOD(Double jodRate) {
            this.jodRate = jodRate;
        }

        public void setJPY(Double jpyRate) {
            this.jpyRate = jpyRate;
        }

        public void setKES(Double kesRate) {
            this.kesRate = kesRate;
        }

        public void setKGS(Double kgsRate) {
            this.kgsRate = kgsRate;
        }

        public void setKHR(Double khrRate) {
            this.khrRate = khrRate;
        }

        public void setKMF(Double kmfRate) {
            this.kmfRate = kmfRate;
        }

        public void setKPW(Double kpwRate) {
            this.kpwRate = kpwRate;
        }

        public void setKRW(Double krwRate) {
            this.krwRate = krwRate;
        }

        public void setKWD(Double kwdRate) {
            this.kwdRate = kwdRate;
        }

        public void setKYD(Double kydRate) {
            this.kydRate = kydRate;
        }

        public void setKZT(Double kztRate) {
            this.kztRate = kztRate;
        }

        public void setLAK(Double lakRate) {
            this.lakRate = lakRate;
        }

        public void setLBP(Double lbpRate) {
            this.lbpRate = lbpRate;
        }

        public void setLKR(Double lkrRate) {
            this.lkrRate = lkrRate;
        }

        public void setLRD(Double lrdRate) {
            this.lrdRate = lrdRate;
        }

        public void setLSL(Double lslRate) {
            this.lslRate = lslRate;
        }

        public void setLYD(Double lydRate) {
            this.lydRate = lydRate;
        }

        public void setMAD(Double madRate) {
            this.madRate = madRate;
        }

        public void setMDL(Double mdlRate) {
            this.mdlRate = mdlRate;
        }

        public void setMGA(Double mgaRate) {
            this.mgaRate = mgaRate;
        }

        public void setMKD(Double mkdRate) {
            this.mkdRate = mkdRate;
        }

        public void setMMK(Double mmkRate) {
            this.mmkRate = mmkRate;
        }

        public void setMNT(Double mntRate) {
            this.mntRate = mntRate;
        }

        public void setMOP(Double mopRate) {
            this.mopRate = mopRate;
        }

        public void setMRU(Double mruRate) {
            this.mruRate = mruRate;
        }

        public void setMUR(Double murRate) {
            this.murRate = murRate;
        }

        public void setMVR(Double mvrRate) {
            this.mvrRate = mvrRate;
        }

        public void setMWK(Double mwkRate) {
            this.mwkRate = mwkRate;
        }

        public void setMXN(Double mxnRate) {
            this.mxnRate = mxnRate;
        }

        public void setMYR(Double myrRate) {
            this.myrRate = myrRate;
        }

        public void setMZN(Double mznRate) {
            this.mznRate = mznRate;
        }

        public void setNAD(Double nadRate) {
            this.nadRate = nadRate;
        }

        public void setNGN(Double ngnRate) {
            this.ngnRate = ngnRate;
        }

        public void setNIO(Double nioRate) {
            this.nioRate = nioRate;
        }

        public void setNOK(Double nokRate) {
            this.nokRate = nokRate;
        }

        public void setNPR(Double nprRate) {
            this.nprRate = nprRate;
        }

        public void setNZD(Double nzdRate) {
            this.nzdRate = nzdRate;
        }

        public void setOMR(Double omrRate) {
            this.omrRate = omrRate;
        }

        public void setPAB(Double pabRate) {
            this.pabRate = pabRate;
        }

        public void setPEN(Double penRate) {
            this.penRate = penRate;
        }

        public void setPGK(Double pgkRate) {
            this.pgkRate = pgkRate;
        }

        public void setPHP(Double phpRate) {
            this.phpRate = phpRate;
        }

        public void setPKR(Double pkrRate) {
            this.pkrRate = pkrRate;
        }

        public void setPLN(Double plnRate) {
            this.plnRate = plnRate;
        }

        public void setPYG(Double pygRate) {
            this.pygRate = pygRate;
        }

        public void setQAR(Double qarRate) {
            this.qarRate = qarRate;
        }

        public void setRON(Double ronRate) {
            this.ronRate = ronRate;
        }

        public void setRSD(Double rsdRate) {
            this.rsdRate = rsdRate;
        }

        public void setRUB(Double rubRate) {
            this.rubRate = rubRate;
        }

        public void setRWF(Double rwfRate) {
            this.rwfRate = rwfRate;
        }

        public void setSAR(Double sarRate) {
            this.sarRate = sarRate;
        }

        public void setSBD(Double sbdRate) {
            this.sbdRate = sbdRate;
        }

        public void setSCR(Double scrRate) {
            this.scrRate = scrRate;
        }

        public void setSDG(Double sdgRate) {
            this.sdgRate = sdgRate;
        }

        public void setSEK(Double sekRate) {
            this.sekRate = sekRate;
        }

        public void setSGD(Double sgdRate) {
            this.sgdRate = sgdRate;
        }

        public void setSHP(Double shpRate) {
            this.shpRate = shpRate;
        }

        public void setSLL(Double sllRate) {
            this.sllRate = sllRate;
        }

        public void setSOS(Double sosRate) {
            this.sosRate = sosRate;
        }

        public void setSRD(Double srdRate) {
            this.srdRate = srdRate;
        }

        public void setSSP(Double sspRate) {
            this.sspRate = sspRate;
        }

        public void setSTD(Double stdRate) {
            this.stdRate = stdRate;
        }

        public void setSTN(Double stnRate) {
            this.stnRate = stnRate;
        }

        public void setSVC(Double svcRate) {
            this.svcRate = svcRate;
        }

        public void setSYP(Double sypRate) {
            this.sypRate = sypRate;
        }

        public void setSZL(Double szlRate) {
            this.szlRate = szlRate;
        }

        public void setTHB(Double thbRate) {
            this.thbRate = thbRate;
        }

        public void setTJS(Double tjsRate) {
            this.tjsRate = tjsRate;
        }

        public void setTMT(Double tmtRate) {
            this.tmtRate = tmtRate;
        }

        public void setTND(Double tndRate) {
            this.tndRate = tndRate;
        }

        public void setTOP(Double topRate) {
            this.topRate = topRate;
        }

        public void setTRY(Double tryRate) {
            this.tryRate = tryRate;
        }

        public void setTTD(Double ttdRate) {
            this.ttdRate = ttdRate;
        }

        public void setTWD(Double twdRate) {
            this.twdRate = twdRate;
        }

        public void setTZS(Double tzsRate) {
            this.tzsRate = tzsRate;
        }

        public void setUAH(Double uahRate) {
            this.uahRate = uahRate;
        }

        public void setUGX(Double ugxRate) {
            this.ugxRate = ugxRate;
        }

        public void setUSD(Double usdRate) {
            this.usdRate = usdRate;
        }

        public void setUYU(Double uyuRate) {
            this.uyuRate = uyuRate;
        }

        public void setUZS(Double uzsRate) {
            this.uzsRate = uzsRate;
        }

        public void setVES(Double vesRate) {
            this.vesRate = vesRate;
        }

        public void setVND(Double vndRate) {
            this.vndRate = vndRate;
        }


        public void setVUV(Double vuvRate) {
            this.vuvRate = vuvRate;
        }

        public void setWST(Double wstRate) {
            this.wstRate = wstRate;
        }

        public void setXAF(Double xafRate) {
            this.xafRate = xafRate;
        }

        public void setXAG(Double xagRate) {
            this.xagRate = xagRate;
        }

        public void setXAU(Double xauRate) {
            this.xauRate = xauRate;
        }

        public void setXCD(Double xcdRate) {
            this.xcdRate = xcdRate;
        }

        public void setXDR(Double xdrRate) {
            this.xdrRate = xdrRate;
        }

        public void setXOF(Double xofRate) {
            this.xofRate = xofRate;
        }

        public void setXPD(Double xpdRate) {
            this.xpdRate = xpdRate;
        }

        public void setXPF(Double xpfRate) {
            this.xpfRate = xpfRate;
        }

        public void setXPT(Double xptRate) {
            this.xptRate = xptRate;
        }

        public void setYER(Double yerRate) {
            this.yerRate = yerRate;
        }

        public void setZAR(Double zarRate) {
            this.zarRate = zarRate;
        }

        public void setZMW(Double zmwRate) {
            this.zmwRate = zmwRate;
        }

        /**
         * Plain fields with no locking or volatile: an instance filled by one thread and read by
         * another needs a happens-before edge supplied by the caller, such as handing the object
         * over through a concurrent queue, or the reader may see stale values.
         */
        public void setZWL(Double zwlRate) {
            this.zwlRate = zwlRate;
        }

    }

}
