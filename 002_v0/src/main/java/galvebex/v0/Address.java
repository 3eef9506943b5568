/*
 * Collects an Address element's nine children into fields, one switch case per child tag index,
 * with Country and AddressType checked against collections from _params.
 */
package galvebex.v0;

/**
* Clasa Address pentru structura XML
*/
public class Address extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 10;
   /**
    * Index 0 is the element itself and has no case in aggregation.
    */
   public static final int ID_INT_ADDRESS_0_1_9_12 = 0;
   public static final int ID_INT_STREETNAME_0_1_9_12_13 = 1;
   public static final int ID_INT_NUMBER_0_1_9_12_14 = 2;
   public static final int ID_INT_ADDITIONALADDRESSDETAIL_0_1_9_12_15 = 3;
   public static final int ID_INT_BUILDING_0_1_9_12_16 = 4;
   public static final int ID_INT_CITY_0_1_9_12_17 = 5;
   public static final int ID_INT_POSTALCODE_0_1_9_12_18 = 6;
   public static final int ID_INT_REGION_0_1_9_12_19 = 7;
   public static final int ID_INT_COUNTRY_0_1_9_12_20 = 8;
   public static final int ID_INT_ADDRESSTYPE_0_1_9_12_21 = 9;
   /**
    * These three names also equal 0, so the same class serves Address under the Customers,
    * Suppliers and Owners paths of AuditFile, whose constants end in 85, 90 and 149, while the
    * child indexes stay shared.
    */
   public static final int ID_INT_ADDRESS_0_64_85_86_87_12 = 0;
   public static final int ID_INT_ADDRESS_0_64_90_91_87_12 = 0;
   public static final int ID_INT_ADDRESS_0_64_149_150_87_12 = 0;
   /** valoarea StreetName */
   String _StreetName;
   /** valoarea Number */
   String _Number;
   /** valoarea AdditionalAddressDetail */
   String _AddtnlAddrssDtl;
   /** valoarea Building */
   String _Building;
   /** valoarea City */
   String _City;
   /** valoarea PostalCode */
   String _PostalCode;
   /** valoarea Region */
   String _Region;
   /** valoarea Country */
   String _Country;
   /** valoarea AddressType */
   String _AddressType;
   public Address(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_STREETNAME_0_1_9_12_13:
            // The second arguments here (70, 18, 70, 35, 35, 18, 35) are the same ones
            // AssetSupplier passes for its postal address children, so change both together.
            _StreetName = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_NUMBER_0_1_9_12_14:
            _Number = _validator.nextAttribute("", 18, 4, 0);
            break;
         case ID_INT_ADDITIONALADDRESSDETAIL_0_1_9_12_15:
            _AddtnlAddrssDtl = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_BUILDING_0_1_9_12_16:
            _Building = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_CITY_0_1_9_12_17:
            _City = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_POSTALCODE_0_1_9_12_18:
            _PostalCode = _validator.nextAttribute("", 18, 4, 0);
            break;
         case ID_INT_REGION_0_1_9_12_19:
            _Region = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_COUNTRY_0_1_9_12_20:
            // Country gets the JDK two-letter country set from Parameters_v0; AddressType below
            // gets the five-value list.
            _Country = _validator.nextAttributeInList(_params._ISO3166_2, "", 256, 4, 0);
            break;
         case ID_INT_ADDRESSTYPE_0_1_9_12_21:
            _AddressType = _validator.nextAttributeInList(_params._AddressTypeList, "", 256, 4, 0);
            break;
      }
   }
}
