/*
 * Reads an asset supplier's name, id and postal address into fields. The nested PostalAddress
 * children are flattened into _PA_ prefixed fields of this same object rather than a separate
 * Address. aggregation picks the field by child tag index.
 */
package galvebex.v0;

/**
* Clasa AssetSupplier pentru structura XML
*/
public class AssetSupplier extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 13;
   /**
    * Index 0, the supplier element, and index 3, the PostalAddress container, have no case in
    * aggregation.
    */
   public static final int ID_INT_ASSETSUPPLIER_0_64_151_152_154 = 0;
   public static final int ID_INT_SUPPLIERNAME_0_64_151_152_154_155 = 1;
   public static final int ID_INT_SUPPLIERID_0_64_151_152_154_92 = 2;
   public static final int ID_INT_POSTALADDRESS_0_64_151_152_154_156 = 3;
   /**
    * Indexes 4 to 12 end in 13 to 21, the same endings as Address's child constants, because they
    * are the same address tags.
    */
   public static final int ID_INT_STREETNAME_0_64_151_152_154_156_13 = 4;
   public static final int ID_INT_NUMBER_0_64_151_152_154_156_14 = 5;
   public static final int ID_INT_ADDITIONALADDRESSDETAIL_0_64_151_152_154_156_15 = 6;
   public static final int ID_INT_BUILDING_0_64_151_152_154_156_16 = 7;
   public static final int ID_INT_CITY_0_64_151_152_154_156_17 = 8;
   public static final int ID_INT_POSTALCODE_0_64_151_152_154_156_18 = 9;
   public static final int ID_INT_REGION_0_64_151_152_154_156_19 = 10;
   public static final int ID_INT_COUNTRY_0_64_151_152_154_156_20 = 11;
   public static final int ID_INT_ADDRESSTYPE_0_64_151_152_154_156_21 = 12;
   /** valoarea SupplierName */
   String _SupplierName;
   /** valoarea SupplierID */
   String _SupplierID;
   /** valoarea StreetName */
   String _PA_StreetName;
   /** valoarea Number */
   String _PA_Number;
   /** valoarea AdditionalAddressDetail */
   String _PA_AddtnlAddrssDtl;
   /** valoarea Building */
   String _PA_Building;
   /** valoarea City */
   String _PA_City;
   /** valoarea PostalCode */
   String _PA_PostalCode;
   /** valoarea Region */
   String _PA_Region;
   /** valoarea Country */
   String _PA_Country;
   /** valoarea AddressType */
   String _PA_AddressType;
   /**
    * Passes TAG_COUNT, 13, with v and p to DataObjectRoot.
    */
   public AssetSupplier(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_SUPPLIERNAME_0_64_151_152_154_155:
            // SupplierName takes 70 and SupplierID 35, matching what other v0 names and ids pass.
            _SupplierName = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_SUPPLIERID_0_64_151_152_154_92:
            _SupplierID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_STREETNAME_0_64_151_152_154_156_13:
            // The address children pass exactly the arguments Address uses (70, 18, 70, 35, 35,
            // 18, 35), so edits to one set should be mirrored in the other.
            _PA_StreetName = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_NUMBER_0_64_151_152_154_156_14:
            _PA_Number = _validator.nextAttribute("", 18, 4, 0);
            break;
         case ID_INT_ADDITIONALADDRESSDETAIL_0_64_151_152_154_156_15:
            _PA_AddtnlAddrssDtl = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_BUILDING_0_64_151_152_154_156_16:
            _PA_Building = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_CITY_0_64_151_152_154_156_17:
            _PA_City = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_POSTALCODE_0_64_151_152_154_156_18:
            _PA_PostalCode = _validator.nextAttribute("", 18, 4, 0);
            break;
         case ID_INT_REGION_0_64_151_152_154_156_19:
            _PA_Region = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_COUNTRY_0_64_151_152_154_156_20:
            // Country and AddressType get the same Parameters_v0 collections as in Address: the
            // JDK country set and the five address types.
            _PA_Country = _validator.nextAttributeInList(_params._ISO3166_2, "", 256, 4, 0);
            break;
         case ID_INT_ADDRESSTYPE_0_64_151_152_154_156_21:
            _PA_AddressType = _validator.nextAttributeInList(_params._AddressTypeList, "", 256, 4, 0);
            break;
      }
   }
}
