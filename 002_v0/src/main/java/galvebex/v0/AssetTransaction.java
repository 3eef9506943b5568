/*
 * Holds one asset-transaction record that is read through a ValidatorImpl: the transaction and
 * asset identifiers, type, description and date, a supplier with name, ID and postal address, and
 * a transaction ID. Each tag has an int index from 0 to 19 and a paired context string. checkTag
 * brackets an index with startValidation and endValidation from DataObjectRoot. aggregation takes
 * the next attribute from the shared validator and stores it in the matching field, together with
 * its _ok flag. initialization clears every tag value and flag. Because the Country step reads the
 * Region stored before it, the order in which tags are aggregated matters.
 */
package galvebex.v0;

import java.util.Date;

/**
* Clasa AssetTransaction pentru structura XML
*/
public class AssetTransaction extends DataObjectRoot {
   /**
    * None of the methods in this class read or write id, and initialization leaves it as it was.
    */
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 20;
   /** codul tagului AssetTransaction */
   public static final int ID_INT_ASSETTRANSACTION = 0;
   /**
    * Both this constant and ID_INT_ASSETTRANSACTION equal 0. The switches below use only
    * ID_INT_ASSETTRANSACTION, since Java rejects two case labels with the same value in one
    * switch.
    */
   public static final int ID_INT_ASSETTRANSACTION_0_215_288_290 = 0;
   /**
    * Each ID_INT constant has a CTX string whose digits repeat the suffix of its name. A child
    * tag's string extends its parent's string, e.g. SupplierName's 0_215_288_290_154_155 extends
    * AssetSupplier's 0_215_288_290_154.
    */
   public static final String CTX_ASSETTRANSACTION_0_215_288_290 = "0_215_288_290";
   /** codul tagului AssetTransactionID */
   public static final int ID_INT_ASSETTRANSACTIONID_0_215_288_290_291 = 1;
   public static final String CTX_ASSETTRANSACTIONID_0_215_288_290_291 = "0_215_288_290_291";
   /** codul tagului AssetID */
   public static final int ID_INT_ASSETID_0_215_288_290_153 = 2;
   public static final String CTX_ASSETID_0_215_288_290_153 = "0_215_288_290_153";
   /** codul tagului AssetTransactionType */
   public static final int ID_INT_ASSETTRANSACTIONTYPE_0_215_288_290_292 = 3;
   public static final String CTX_ASSETTRANSACTIONTYPE_0_215_288_290_292 = "0_215_288_290_292";
   /** codul tagului Description */
   public static final int ID_INT_DESCRIPTION_0_215_288_290_95 = 4;
   public static final String CTX_DESCRIPTION_0_215_288_290_95 = "0_215_288_290_95";
   /** codul tagului AssetTransactionDate */
   public static final int ID_INT_ASSETTRANSACTIONDATE_0_215_288_290_293 = 5;
   public static final String CTX_ASSETTRANSACTIONDATE_0_215_288_290_293 = "0_215_288_290_293";
   /** codul tagului AssetSupplier */
   public static final int ID_INT_ASSETSUPPLIER_0_215_288_290_154 = 6;
   /**
    * AssetSupplier (index 6) is a group tag: its children are SupplierName (7), SupplierID (8) and
    * PostalAddress (9), as their context strings show.
    */
   public static final String CTX_ASSETSUPPLIER_0_215_288_290_154 = "0_215_288_290_154";
   /** codul tagului SupplierName */
   public static final int ID_INT_SUPPLIERNAME_0_215_288_290_154_155 = 7;
   public static final String CTX_SUPPLIERNAME_0_215_288_290_154_155 = "0_215_288_290_154_155";
   /** codul tagului SupplierID */
   public static final int ID_INT_SUPPLIERID_0_215_288_290_154_92 = 8;
   public static final String CTX_SUPPLIERID_0_215_288_290_154_92 = "0_215_288_290_154_92";
   /** codul tagului PostalAddress */
   public static final int ID_INT_POSTALADDRESS_0_215_288_290_154_156 = 9;
   /**
    * PostalAddress (index 9) groups the address parts at indices 10 to 18, which are stored in the
    * _AS_PA_ fields.
    */
   public static final String CTX_POSTALADDRESS_0_215_288_290_154_156 = "0_215_288_290_154_156";
   /** codul tagului StreetName */
   public static final int ID_INT_STREETNAME_0_215_288_290_154_156_13 = 10;
   public static final String CTX_STREETNAME_0_215_288_290_154_156_13 = "0_215_288_290_154_156_13";
   /** codul tagului Number */
   public static final int ID_INT_NUMBER_0_215_288_290_154_156_14 = 11;
   public static final String CTX_NUMBER_0_215_288_290_154_156_14 = "0_215_288_290_154_156_14";
   /** codul tagului AdditionalAddressDetail */
   public static final int ID_INT_ADDITIONALADDRESSDETAIL_0_215_288_290_154_156_15 = 12;
   public static final String CTX_ADDITIONALADDRESSDETAIL_0_215_288_290_154_156_15 = "0_215_288_290_154_156_15";
   /** codul tagului Building */
   public static final int ID_INT_BUILDING_0_215_288_290_154_156_16 = 13;
   public static final String CTX_BUILDING_0_215_288_290_154_156_16 = "0_215_288_290_154_156_16";
   /** codul tagului City */
   public static final int ID_INT_CITY_0_215_288_290_154_156_17 = 14;
   public static final String CTX_CITY_0_215_288_290_154_156_17 = "0_215_288_290_154_156_17";
   /** codul tagului PostalCode */
   public static final int ID_INT_POSTALCODE_0_215_288_290_154_156_18 = 15;
   public static final String CTX_POSTALCODE_0_215_288_290_154_156_18 = "0_215_288_290_154_156_18";
   /** codul tagului Region */
   public static final int ID_INT_REGION_0_215_288_290_154_156_19 = 16;
   public static final String CTX_REGION_0_215_288_290_154_156_19 = "0_215_288_290_154_156_19";
   /** codul tagului Country */
   public static final int ID_INT_COUNTRY_0_215_288_290_154_156_20 = 17;
   public static final String CTX_COUNTRY_0_215_288_290_154_156_20 = "0_215_288_290_154_156_20";
   /** codul tagului AddressType */
   public static final int ID_INT_ADDRESSTYPE_0_215_288_290_154_156_21 = 18;
   public static final String CTX_ADDRESSTYPE_0_215_288_290_154_156_21 = "0_215_288_290_154_156_21";
   /** codul tagului TransactionID */
   public static final int ID_INT_TRANSACTIONID_0_215_288_290_191 = 19;
   public static final String CTX_TRANSACTIONID_0_215_288_290_191 = "0_215_288_290_191";
   /** valoarea AssetTransactionID */
   String _AssetTransactionID;
   /** true daca valoarea AssetTransactionID verifica regulile de validare */
   boolean _AssetTransactionID_ok;
   /** valoarea AssetID */
   String _AssetID;
   /** true daca valoarea AssetID verifica regulile de validare */
   boolean _AssetID_ok;
   /** valoarea AssetTransactionType */
   String _AssetTransactionType;
   /** true daca valoarea AssetTransactionType verifica regulile de validare */
   boolean _AssetTransactionType_ok;
   /** valoarea Description */
   String _Description;
   /** true daca valoarea Description verifica regulile de validare */
   boolean _Description_ok;
   /** valoarea AssetTransactionDate */
   String _AssetTransactionDate;
   /** valoarea AssetTransactionDate dupa conversia la data */
   Date _AssetTransactionDate_f;
   /** true daca valoarea AssetTransactionDate verifica regulile de validare */
   boolean _AssetTransactionDate_ok;
   /** valoarea SupplierName */
   String _AS_SupplierName;
   /** true daca valoarea SupplierName verifica regulile de validare */
   boolean _AS_SupplierName_ok;
   /** valoarea SupplierID */
   String _AS_SupplierID;
   /** true daca valoarea SupplierID verifica regulile de validare */
   boolean _AS_SupplierID_ok;
   /** valoarea StreetName */
   String _AS_PA_StreetName;
   /** true daca valoarea StreetName verifica regulile de validare */
   boolean _AS_PA_StreetName_ok;
   /** valoarea Number */
   String _AS_PA_Number;
   /** true daca valoarea Number verifica regulile de validare */
   boolean _AS_PA_Number_ok;
   /** valoarea AdditionalAddressDetail */
   String _AS_PA_AddtnlAddrssDtl;
   /** true daca valoarea AdditionalAddressDetail verifica regulile de validare */
   boolean _AS_PA_AddtnlAddrssDtl_ok;
   /** valoarea Building */
   String _AS_PA_Building;
   /** true daca valoarea Building verifica regulile de validare */
   boolean _AS_PA_Building_ok;
   /** valoarea City */
   String _AS_PA_City;
   /** true daca valoarea City verifica regulile de validare */
   boolean _AS_PA_City_ok;
   /** valoarea PostalCode */
   String _AS_PA_PostalCode;
   /** true daca valoarea PostalCode verifica regulile de validare */
   boolean _AS_PA_PostalCode_ok;
   /** valoarea Region */
   String _AS_PA_Region;
   /** true daca valoarea Region verifica regulile de validare */
   boolean _AS_PA_Region_ok;
   /** valoarea Country */
   String _AS_PA_Country;
   /** true daca valoarea Country verifica regulile de validare */
   boolean _AS_PA_Country_ok;
   /** valoarea AddressType */
   String _AS_PA_AddressType;
   /** true daca valoarea AddressType verifica regulile de validare */
   boolean _AS_PA_AddressType_ok;
   /** valoarea TransactionID */
   String _TransactionID;
   /** true daca valoarea TransactionID verifica regulile de validare */
   boolean _TransactionID_ok;
   /**
    * Passes the validator, the parent object and TAG_COUNT to DataObjectRoot. TAG_COUNT is 20, one
    * more than the highest index 19, so adding a tag means raising it to match.
    */
   public AssetTransaction(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   /**
    * Every known index from 0 to 19 runs the same pair, startValidation(i) then endValidation(i),
    * with nothing between them, so no tag adds checks of its own here. An index outside that range
    * matches no case and does nothing.
    */
   public void checkTag(int i) {
      switch (i) {
         case ID_INT_ASSETTRANSACTION: {
            startValidation(i); // 0
            endValidation(i);
            break;
         }
         case ID_INT_ASSETTRANSACTIONID_0_215_288_290_291: {
            startValidation(i); // 1
              endValidation(i);
              break;
         }
         case ID_INT_ASSETID_0_215_288_290_153: {
            startValidation(i); // 2
                endValidation(i);
                break;
         }
         case ID_INT_ASSETTRANSACTIONTYPE_0_215_288_290_292: {
            startValidation(i); // 3
                  endValidation(i);
                  break;
         }
         case ID_INT_DESCRIPTION_0_215_288_290_95: {
            startValidation(i); // 4
                    endValidation(i);
                    break;
         }
         case ID_INT_ASSETTRANSACTIONDATE_0_215_288_290_293: {
            startValidation(i); // 5
                      endValidation(i);
                      break;
         }
         // The group tags AssetSupplier and PostalAddress are bracketed here like any leaf tag,
         // even though aggregation stores no value for them.
         case ID_INT_ASSETSUPPLIER_0_215_288_290_154: {
            startValidation(i); // 6
                        endValidation(i);
                        break;
         }
         case ID_INT_SUPPLIERNAME_0_215_288_290_154_155: {
            startValidation(i); // 7
                          endValidation(i);
                          break;
         }
         case ID_INT_SUPPLIERID_0_215_288_290_154_92: {
            startValidation(i); // 8
                            endValidation(i);
                            break;
         }
         case ID_INT_POSTALADDRESS_0_215_288_290_154_156: {
            startValidation(i); // 9
                              endValidation(i);
                              break;
         }
         case ID_INT_STREETNAME_0_215_288_290_154_156_13: {
            startValidation(i); // 10
                                endValidation(i);
                                break;
         }
         case ID_INT_NUMBER_0_215_288_290_154_156_14: {
            startValidation(i); // 11
                                  endValidation(i);
                                  break;
         }
         case ID_INT_ADDITIONALADDRESSDETAIL_0_215_288_290_154_156_15: {
            startValidation(i); // 12
                                 endValidation(i);
                                 break;
         }
         case ID_INT_BUILDING_0_215_288_290_154_156_16: {
            startValidation(i); // 13
                               endValidation(i);
                               break;
         }
         case ID_INT_CITY_0_215_288_290_154_156_17: {
            startValidation(i); // 14
                    endValidation(i);
                    break;
         }
         case ID_INT_POSTALCODE_0_215_288_290_154_156_18: {
            startValidation(i); // 15
                            endValidation(i);
                            break;
         }
         case ID_INT_REGION_0_215_288_290_154_156_19: {
            startValidation(i); // 16
                           endValidation(i);
                           break;
         }
         case ID_INT_COUNTRY_0_215_288_290_154_156_20: {
            startValidation(i); // 17
                          endValidation(i);
                          break;
         }
         case ID_INT_ADDRESSTYPE_0_215_288_290_154_156_21: {
            startValidation(i); // 18
                          endValidation(i);
                          break;
         }
         case ID_INT_TRANSACTIONID_0_215_288_290_191: {
            startValidation(i); // 19
                        endValidation(i);
                        break;
         }
      }
   }
   /**
    * Stores the value for tag index i. Free text goes through nextAttribute, and values that must
    * come from a list in _params go through nextAttributeInList. Each case then copies
    * _validator._attributeOK into the field's _ok flag. Indices 0, 6 and 9 have no case, so the
    * record and group tags store nothing, and any index without a case is ignored.
    */
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_ASSETTRANSACTIONID_0_215_288_290_291: {
            // The flag is taken from the shared validator straight after this field's own call,
            // before any other validator call, so it belongs to this value.
            _AssetTransactionID = _validator.nextAttribute("", 70, 4, 0);
              _AssetTransactionID_ok = _validator._attributeOK;
              break;
         }
         case ID_INT_ASSETID_0_215_288_290_153: {
            _AssetID = _validator.nextAttribute("", 35, 4, 0);
                _AssetID_ok = _validator._attributeOK;
                break;
         }
         case ID_INT_ASSETTRANSACTIONTYPE_0_215_288_290_292: {
            // nextAttributeInList gets _params._imobilizari as the allowed list. Whatever string
            // it returns is stored, and the outcome is kept only in _AssetTransactionType_ok.
            _AssetTransactionType = _validator.nextAttributeInList(_params._imobilizari, "", 256, 4, 0);
                  _AssetTransactionType_ok = _validator._attributeOK;
                  break;
         }
         case ID_INT_DESCRIPTION_0_215_288_290_95: {
            _Description = _validator.nextAttribute("", 256, 4, 0);
                    _Description_ok = _validator._attributeOK;
                    break;
         }
         case ID_INT_ASSETTRANSACTIONDATE_0_215_288_290_293: {
              // The date case takes three results from this one call: the returned string, the
              // Date the validator left in _dateValue, and _attributeOK. All three are read before
              // the validator is used again.
              _AssetTransactionDate = _validator.nextAttribute("", 0, 5, 0);
                      _AssetTransactionDate_f = _validator._dateValue;
                      _AssetTransactionDate_ok = _validator._attributeOK;
                      break;
         }
         case ID_INT_SUPPLIERNAME_0_215_288_290_154_155: {
              _AS_SupplierName = _validator.nextAttribute("", 70, 4, 0);
                          _AS_SupplierName_ok = _validator._attributeOK;
                          break;
         }
         case ID_INT_SUPPLIERID_0_215_288_290_154_92: {
              _AS_SupplierID = _validator.nextAttribute("", 35, 4, 0);
                            _AS_SupplierID_ok = _validator._attributeOK;
                            break;
         }
         // StreetName through AddressType (indices 10 to 18) are all children of PostalAddress,
         // whose own index has no case in this switch.
         case ID_INT_STREETNAME_0_215_288_290_154_156_13: {
              _AS_PA_StreetName = _validator.nextAttribute("", 70, 4, 0);
                                _AS_PA_StreetName_ok = _validator._attributeOK;
                                break;
         }
         case ID_INT_NUMBER_0_215_288_290_154_156_14: {
              _AS_PA_Number = _validator.nextAttribute("", 18, 4, 0);
                                  _AS_PA_Number_ok = _validator._attributeOK;
                                  break;
         }
         case ID_INT_ADDITIONALADDRESSDETAIL_0_215_288_290_154_156_15: {
              _AS_PA_AddtnlAddrssDtl = _validator.nextAttribute("", 70, 4, 0);
                                 _AS_PA_AddtnlAddrssDtl_ok = _validator._attributeOK;
                                 break;
         }
         case ID_INT_BUILDING_0_215_288_290_154_156_16: {
              _AS_PA_Building = _validator.nextAttribute("", 35, 4, 0);
                               _AS_PA_Building_ok = _validator._attributeOK;
                               break;
         }
         case ID_INT_CITY_0_215_288_290_154_156_17: {
              _AS_PA_City = _validator.nextAttribute("", 35, 4, 0);
                    _AS_PA_City_ok = _validator._attributeOK;
                    break;
         }
         case ID_INT_POSTALCODE_0_215_288_290_154_156_18: {
              _AS_PA_PostalCode = _validator.nextAttribute("", 18, 4, 0);
                            _AS_PA_PostalCode_ok = _validator._attributeOK;
                            break;
         }
         case ID_INT_REGION_0_215_288_290_154_156_19: {
              // Region is stored here, but its _ok flag is overwritten later when Country is read.
              // The final _AS_PA_Region_ok therefore holds the result of additionalCheckRegion,
              // not of this call.
              _AS_PA_Region = _validator.nextAttribute("", 35, 4, 0);
                           _AS_PA_Region_ok = _validator._attributeOK;
                           break;
         }
         case ID_INT_COUNTRY_0_215_288_290_154_156_20: {
              // After Country is checked against _params._ISO3166_2, additionalCheckRegion
              // receives the Region already stored, the new Country, _params and the validator,
              // and its result replaces _AS_PA_Region_ok. If Region is absent or arrives after
              // Country, the check sees the null that initialization left in _AS_PA_Region.
              _AS_PA_Country = _validator.nextAttributeInList(_params._ISO3166_2, "", 256, 4, 0);
                          _AS_PA_Region_ok = ValidatorExtension1Impl.additionalCheckRegion("Ship To: Region", _AS_PA_Region, _AS_PA_Country, _params, _validator);
                          // The Country flag is read from _attributeOK only after
                          // additionalCheckRegion has run, and that method was also handed the
                          // validator.
                          _AS_PA_Country_ok = _validator._attributeOK;
                          break;
         }
         case ID_INT_ADDRESSTYPE_0_215_288_290_154_156_21: {
              // AddressType must come from _params._AddressTypeList. It is the last address part,
              // index 18.
              _AS_PA_AddressType = _validator.nextAttributeInList(_params._AddressTypeList, "", 256, 4, 0);
                          _AS_PA_AddressType_ok = _validator._attributeOK;
                          break;
         }
         // TransactionID (index 19) is read as plain text directly under the record, not under the
         // supplier.
         case ID_INT_TRANSACTIONID_0_215_288_290_191: {
              _TransactionID = _validator.nextAttribute("", 70, 4, 0);
                        _TransactionID_ok = _validator._attributeOK;
                        break;
         }
      }
   }
      /**
       * Resets each tag string and the date to null and each _ok flag to false, so nothing from a
       * previous record carries over. Run it before aggregating a new record: otherwise the
       * Country step would check the new Country against the previous record's Region.
       */
      public void initialization() {
      _AssetTransactionID = null;
   _AssetTransactionID_ok = false;
   _AssetID = null;
   _AssetID_ok = false;
   _AssetTransactionType = null;
   _AssetTransactionType_ok = false;
   _Description = null;
   _Description_ok = false;
   _AssetTransactionDate = null;
   _AssetTransactionDate_f = null;
   _AssetTransactionDate_ok = false;
   _AS_SupplierName = null;
   _AS_SupplierName_ok = false;
   _AS_SupplierID = null;
   _AS_SupplierID_ok = false;
   _AS_PA_StreetName = null;
   _AS_PA_StreetName_ok = false;
   _AS_PA_Number = null;
   _AS_PA_Number_ok = false;
   _AS_PA_AddtnlAddrssDtl = null;
   _AS_PA_AddtnlAddrssDtl_ok = false;
   _AS_PA_Building = null;
   _AS_PA_Building_ok = false;
   _AS_PA_City = null;
   _AS_PA_City_ok = false;
   _AS_PA_PostalCode = null;
   _AS_PA_PostalCode_ok = false;
   _AS_PA_Region = null;
   _AS_PA_Region_ok = false;
   _AS_PA_Country = null;
   _AS_PA_Country_ok = false;
   _AS_PA_AddressType = null;
   _AS_PA_AddressType_ok = false;
   _TransactionID = null;
   _TransactionID_ok = false;
      }
}
