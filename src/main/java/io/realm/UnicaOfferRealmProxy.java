/*
 * Binds the UnicaOffer model to a Realm table row of sixteen columns: twelve nullable strings, two
 * nullable integers read back as Long, and two link lists that hold NameValueParam and
 * UnicaService objects. The nested column-info class resolves each column's index by name from the
 * schema. After b() has filled proxyState and columnInfo from the context in y.k_3, the instance
 * accessors read or write the row in proxyState at those indexes. Three static entry points move
 * whole objects: copyOrUpdate builds a managed copy through the setters, insert writes a new row
 * straight through native table calls and returns its index, and createDetachedCopy builds
 * unmanaged copies down to a depth limit. Each of them threads one cache map, keyed by source
 * object, through its recursive calls into the element classes' proxies.
 */
package io.realm;



import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import k.c.a4;
import k.c.c3;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.n2;
import k.c.p2;
import k.c.t2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.realm.offers.NameValueParam;
import ro.ixvoza.mcare.android.client.model.realm.offers.UnicaOffer;
import ro.ixvoza.mcare.android.client.model.realm.offers.UnicaService;

@SuppressWarnings("all")
public class UnicaOfferRealmProxy extends UnicaOffer
        implements l_2,a4 {

    /**
     * Holds the column index of each UnicaOffer field, looked up once by field name. Accessors
     * never search by name; they pass these longs straight to the row and table calls.
     */
    public static final class UnicaOfferColumnInfo extends c {
        public long displayNameIndex;
        public long offerNameIndex;
        public long shortDescriptionIndex;
        public long offerCodeIndex;
        public long offerTypeIndex;
        public long scoreIndex;
        public long nextBillCycleOptionIndex;
        public long billingEffectiveDateIndex;
        public long nextInvoiceDateIndex;
        public long urlBannerIndex;
        public long urlPdfIndex;
        public long treatmentCodeIndex;
        public long offerMessageIndex;
        public long costMessageIndex;
        public long interactParametersIndex;
        public long servicesIndex;

        public UnicaOfferColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here, 16, matches the number of index fields below. Adding or
            // removing a field means changing this count together with the lookups, the copy
            // method and the static schema builder.
            super(16, true);
            // The schema is found by the name "UnicaOffer", which must be the same name the static
            // block gives its builder, or the lookups below have no object schema to read from.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UnicaOffer");
            // Each call resolves one field name inside the object schema. A misspelt name here
            // would leave that accessor pointing at the wrong column, so these strings must match
            // the builder's field names exactly.
            this.displayNameIndex = a("displayName", objectSchemaInfo);
            this.offerNameIndex = a("offerName", objectSchemaInfo);
            this.shortDescriptionIndex = a("shortDescription", objectSchemaInfo);
            this.offerCodeIndex = a("offerCode", objectSchemaInfo);
            this.offerTypeIndex = a("offerType", objectSchemaInfo);
            this.scoreIndex = a("score", objectSchemaInfo);
            this.nextBillCycleOptionIndex = a("nextBillCycleOption", objectSchemaInfo);
            this.billingEffectiveDateIndex = a("billingEffectiveDate", objectSchemaInfo);
            this.nextInvoiceDateIndex = a("nextInvoiceDate", objectSchemaInfo);
            this.urlBannerIndex = a("urlBanner", objectSchemaInfo);
            this.urlPdfIndex = a("urlPdf", objectSchemaInfo);
            this.treatmentCodeIndex = a("treatmentCode", objectSchemaInfo);
            this.offerMessageIndex = a("offerMessage", objectSchemaInfo);
            this.costMessageIndex = a("costMessage", objectSchemaInfo);
            this.interactParametersIndex = a("interactParameters", objectSchemaInfo);
            this.servicesIndex = a("services", objectSchemaInfo);
        }

        /**
         * Copies all sixteen indexes from src into dst so both describe the same column layout.
         * Both arguments are cast to this class, so passing a column-info object for any other
         * model fails with ClassCastException.
         */
        @Override
        public final void a(c src, c dst) {
            final UnicaOfferColumnInfo src2 = (UnicaOfferColumnInfo) src;
            final UnicaOfferColumnInfo dst2 = (UnicaOfferColumnInfo) dst;
            dst2.displayNameIndex = src2.displayNameIndex;
            dst2.offerNameIndex = src2.offerNameIndex;
            dst2.shortDescriptionIndex = src2.shortDescriptionIndex;
            dst2.offerCodeIndex = src2.offerCodeIndex;
            dst2.offerTypeIndex = src2.offerTypeIndex;
            dst2.scoreIndex = src2.scoreIndex;
            dst2.nextBillCycleOptionIndex = src2.nextBillCycleOptionIndex;
            dst2.billingEffectiveDateIndex = src2.billingEffectiveDateIndex;
            dst2.nextInvoiceDateIndex = src2.nextInvoiceDateIndex;
            dst2.urlBannerIndex = src2.urlBannerIndex;
            dst2.urlPdfIndex = src2.urlPdfIndex;
            dst2.treatmentCodeIndex = src2.treatmentCodeIndex;
            dst2.offerMessageIndex = src2.offerMessageIndex;
            dst2.costMessageIndex = src2.costMessageIndex;
            dst2.interactParametersIndex = src2.interactParametersIndex;
            dst2.servicesIndex = src2.servicesIndex;
        }
    }

    /**
     * Describes the columns this proxy expects the UnicaOffer table to have. It is built once, in
     * the static initializer below, before any instance exists.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("UnicaOffer");
        // Fields are declared in the same order as the index lookups in the column-info
        // constructor. Each scalar field gets a name, a column type and three false flags.
        builder.a("displayName", RealmFieldType.STRING, false, false, false);
        builder.a("offerName", RealmFieldType.STRING, false, false, false);
        builder.a("shortDescription", RealmFieldType.STRING, false, false, false);
        builder.a("offerCode", RealmFieldType.STRING, false, false, false);
        builder.a("offerType", RealmFieldType.STRING, false, false, false);
        builder.a("score", RealmFieldType.STRING, false, false, false);
        builder.a("nextBillCycleOption", RealmFieldType.STRING, false, false, false);
        // The two date-like fields are the only INTEGER columns. Their getters and setters use
        // Long, so a missing value is stored as a null column rather than as a number.
        builder.a("billingEffectiveDate", RealmFieldType.INTEGER, false, false, false);
        builder.a("nextInvoiceDate", RealmFieldType.INTEGER, false, false, false);
        builder.a("urlBanner", RealmFieldType.STRING, false, false, false);
        builder.a("urlPdf", RealmFieldType.STRING, false, false, false);
        builder.a("treatmentCode", RealmFieldType.STRING, false, false, false);
        builder.a("offerMessage", RealmFieldType.STRING, false, false, false);
        builder.a("costMessage", RealmFieldType.STRING, false, false, false);
        // Link-list columns name the element type by its schema name. "NameValueParam" and
        // "UnicaService" must match the classes used for the t2 lists below.
        builder.a("interactParameters", RealmFieldType.LIST, "NameValueParam");
        builder.a("services", RealmFieldType.LIST, "UnicaService");
        expectedObjectSchemaInfo = builder.a();

        // The field name list is built but not kept.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("displayName");
        fieldNames.add("offerName");
        fieldNames.add("shortDescription");
        fieldNames.add("offerCode");
        fieldNames.add("offerType");
        fieldNames.add("score");
        fieldNames.add("nextBillCycleOption");
        fieldNames.add("billingEffectiveDate");
        fieldNames.add("nextInvoiceDate");
        fieldNames.add("urlBanner");
        fieldNames.add("urlPdf");
        fieldNames.add("treatmentCode");
        fieldNames.add("offerMessage");
        fieldNames.add("costMessage");
        fieldNames.add("interactParameters");
        fieldNames.add("services");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Assigned only in b(), from the context's c field. Every getter and setter reads its column
     * index from this object.
     */
    public UnicaOfferColumnInfo columnInfo;
    /**
     * Stays null until b() runs; b() tests for null to decide whether setup is still needed, so a
     * second call keeps the existing state.
     */
    public n2<UnicaOffer> proxyState;
    /**
     * Created lazily by realmGet$interactParameters and then returned on every later call. The
     * list setter clears and refills the same native link list instead of replacing this wrapper.
     */
    public t2<NameValueParam> interactParametersRealmList;
    /**
     * Same lazy, cached wrapper as above, for the services link list.
     */
    public t2<UnicaService> servicesRealmList;

    public UnicaOfferRealmProxy() {
        proxyState.b();
    }

    /**
     * Takes the current context from y.k_3 and copies its fields into this proxy: c becomes
     * columnInfo, while a, b, d and e become proxyState's e, c, f and g. The accessors later use
     * proxyState.e for the pre-access call and proxyState.c as the row.
     */
    @Override
    public void b() {
        // Returning early keeps a second call from swapping the state of an already set-up proxy
        // for whatever context y.k_3 holds at that moment.
        if (proxyState != null) {
            return;
        }
        final y.b context = y.k_3.get();
        columnInfo = (UnicaOfferColumnInfo) context.c;
        proxyState = new n2<UnicaOffer>(this);

        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Exposes the proxy state to other code. copyOrUpdate, insert and the list setters call c().e
     * to compare an object's realm with this one and c().c.getIndex() to find its row.
     */
    @Override
    public n2<?> c() {
        return proxyState;
    }

    /**
     * Like every getter here, calls proxyState.e.q() before touching the row. isNull is checked
     * first because getLong yields a primitive long, which has no way to carry a missing value. A
     * null column therefore comes back as null rather than being boxed into a number.
     */
    @Override
    public Long realmGet$billingEffectiveDate() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.billingEffectiveDateIndex)) {
            return null;
        }
        return (long) proxyState.c.getLong(columnInfo.billingEffectiveDateIndex);
    }

    /**
     * String getters need no null check: they return whatever getString gives for the column at
     * this field's index in the row held by proxyState.c.
     */
    @Override
    public String realmGet$costMessage() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.costMessageIndex);
    }

    @Override
    public String realmGet$displayName() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.displayNameIndex);
    }

    /**
     * The first call wraps the row's link list for this column in a t2 of NameValueParam, tied to
     * proxyState.e. Later calls reuse that wrapper, so callers share one list object per proxy.
     */
    @Override
    public t2<NameValueParam> realmGet$interactParameters() {
        proxyState.e.q();
        // use the cached value if available
        if (interactParametersRealmList != null) {
            return interactParametersRealmList;
        } else {
            OsList osList = proxyState.c.getLinkList(columnInfo.interactParametersIndex);
            interactParametersRealmList = new t2<NameValueParam>(NameValueParam.class, osList, proxyState.e);
            return interactParametersRealmList;
        }
    }

    @Override
    public String realmGet$nextBillCycleOption() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.nextBillCycleOptionIndex);
    }

    /**
     * Same null-first read as billingEffectiveDate, for the second INTEGER column.
     */
    @Override
    public Long realmGet$nextInvoiceDate() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.nextInvoiceDateIndex)) {
            return null;
        }
        return (long) proxyState.c.getLong(columnInfo.nextInvoiceDateIndex);
    }

    @Override
    public String realmGet$offerCode() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.offerCodeIndex);
    }

    @Override
    public String realmGet$offerMessage() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.offerMessageIndex);
    }

    @Override
    public String realmGet$offerName() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.offerNameIndex);
    }

    @Override
    public String realmGet$offerType() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.offerTypeIndex);
    }

    @Override
    public String realmGet$score() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.scoreIndex);
    }

    /**
     * Builds the services wrapper on the first call and caches it. The class passed in,
     * UnicaService, must match the element type declared for this column in the schema builder.
     */
    @Override
    public t2<UnicaService> realmGet$services() {
        proxyState.e.q();
        // use the cached value if available
        if (servicesRealmList != null) {
            return servicesRealmList;
        } else {
            OsList osList = proxyState.c.getLinkList(columnInfo.servicesIndex);
            servicesRealmList = new t2<UnicaService>(UnicaService.class, osList, proxyState.e);
            return servicesRealmList;
        }
    }

    @Override
    public String realmGet$shortDescription() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.shortDescriptionIndex);
    }

    @Override
    public String realmGet$treatmentCode() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.treatmentCodeIndex);
    }

    @Override
    public String realmGet$urlBanner() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.urlBannerIndex);
    }

    @Override
    public String realmGet$urlPdf() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.urlPdfIndex);
    }

    /**
     * Scalar setters split on proxyState.b. When b is set, nothing is written unless proxyState.f
     * is also set; otherwise the value goes through the row's table at the row's index, with true
     * as the last argument. When b is clear, the setter calls proxyState.e.q() first and writes
     * through the row itself. In both paths a null value clears the column instead of storing a
     * number.
     */
    @Override
    public void realmSet$billingEffectiveDate(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.billingEffectiveDateIndex, row.getIndex(), true);
            } else {
                // Non-null Long values use the table's b overload, while string setters use the
                // four-argument a overload; the three-argument a call clears the column in both
                // cases.
                row.getTable().b(columnInfo.billingEffectiveDateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.billingEffectiveDateIndex);
            } else {
                // The Long is unboxed here, which is safe because the null case was handled just
                // above.
                proxyState.c.setLong(columnInfo.billingEffectiveDateIndex, value);
            }
        }
    }

    /**
     * String setters follow the same two-branch pattern as the Long ones. Only the overloads for a
     * non-null value differ: table.a with the string, or row.setString.
     */
    @Override
    public void realmSet$costMessage(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.costMessageIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.costMessageIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.costMessageIndex);
            } else {
                proxyState.c.setString(columnInfo.costMessageIndex, value);
            }
        }
    }

    @Override
    public void realmSet$displayName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.displayNameIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.displayNameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.displayNameIndex);
            } else {
                proxyState.c.setString(columnInfo.displayNameIndex, value);
            }
        }
    }

    /**
     * Replaces every link in the interactParameters column with the elements of value, keeping
     * their order. When proxyState.b is set, the setter does nothing unless proxyState.f is set
     * and proxyState.g does not contain this field's name.
     */
    @Override
    public void realmSet$interactParameters(t2<NameValueParam> value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            // The field name is checked against proxyState.g. When it is listed there, the whole
            // assignment is skipped, including the clearing of existing links below.
            if (proxyState.g.contains("interactParameters")) return;
            // Copy unmanaged elements into the Realm before linking them.
            if (value != null && !value.a()) {
                final p2 realm = (p2) proxyState.e;
                final t2<NameValueParam> original = value;
                // Builds a fresh list so the caller's list is left as it was. Non-null elements
                // that are not managed are replaced by the result of realm.c(item); null and
                // already managed elements are carried over unchanged.
                value = new t2<NameValueParam>();
                for (NameValueParam item : original) {
                    if (item != null && !x2.isManaged(item)) {
                        value.a(realm.c(item));
                    } else {
                        value.a(item);
                    }
                }
            }
        }
        // From here both branches run the same code. The existing links are removed before any new
        // element is checked, so a null value simply leaves the list empty.
        proxyState.e.q();
        OsList linkList = proxyState.c.getLinkList(columnInfo.interactParametersIndex);
        OsList.nativeRemoveAll(linkList.a);
        if (value == null) {
            return;
        }
        for (NameValueParam linkedObject : value) {
            // Each element must be managed and valid, and the loop fails on the first one that is
            // not. Links added before that point stay. Example: with value [A, B] where A is
            // managed and B is not, on the path without copying, A gets linked and then this
            // throws, leaving only A in the list.
            if (!x2.isManaged(linkedObject) || !x2.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            l_2 linkedObjectProxy = (l_2) linkedObject;
            // The realm check compares proxyState.e by reference, so an element read through a
            // different instance of the same realm is refused as well.
            if (linkedObjectProxy.c().e != proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links are added by row index, taken from the element's own proxy state.
            OsList.nativeAddRow(linkList.a, linkedObjectProxy.c().c.getIndex());
        }
    }

    @Override
    public void realmSet$nextBillCycleOption(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.nextBillCycleOptionIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.nextBillCycleOptionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.nextBillCycleOptionIndex);
            } else {
                proxyState.c.setString(columnInfo.nextBillCycleOptionIndex, value);
            }
        }
    }

    @Override
    public void realmSet$nextInvoiceDate(Long value) {
        // Same null-aware Long write as billingEffectiveDate, using the nextInvoiceDate column.
        if (proxyState.b) {
            if (!proxyState.f) return;
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.nextInvoiceDateIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.nextInvoiceDateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.nextInvoiceDateIndex);
            } else {
                proxyState.c.setLong(columnInfo.nextInvoiceDateIndex, value);
            }
        }
    }

    @Override
    public void realmSet$offerCode(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.offerCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.offerCodeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.offerCodeIndex);
            } else {
                proxyState.c.setString(columnInfo.offerCodeIndex, value);
            }
        }
    }

    @Override
    public void realmSet$offerMessage(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.offerMessageIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.offerMessageIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.offerMessageIndex);
            } else {
                proxyState.c.setString(columnInfo.offerMessageIndex, value);
            }
        }
    }

    @Override
    public void realmSet$offerName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.offerNameIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.offerNameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.offerNameIndex);
            } else {
                proxyState.c.setString(columnInfo.offerNameIndex, value);
            }
        }
    }

    @Override
    public void realmSet$offerType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.offerTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.offerTypeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.offerTypeIndex);
            } else {
                proxyState.c.setString(columnInfo.offerTypeIndex, value);
            }
        }
    }

    @Override
    public void realmSet$score(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.scoreIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.scoreIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.scoreIndex);
            } else {
                proxyState.c.setString(columnInfo.scoreIndex, value);
            }
        }
    }

    /**
     * Same flow as the interactParameters setter, applied to the services column: skip checks when
     * proxyState.b is set, copying of unmanaged elements, clearing of all links, then per-element
     * checks and appends in order.
     */
    @Override
    public void realmSet$services(t2<UnicaService> value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            // "services" must match the field name used in the schema, since this string is what
            // proxyState.g is searched for.
            if (proxyState.g.contains("services")) return;
            // Copy unmanaged elements into the Realm before linking them.
            if (value != null && !value.a()) {
                final p2 realm = (p2) proxyState.e;
                final t2<UnicaService> original = value;
                value = new t2<UnicaService>();
                for (UnicaService item : original) {
                    if (item != null && !x2.isManaged(item)) {
                        value.a(realm.c(item));
                    } else {
                        value.a(item);
                    }
                }
            }
        }
        proxyState.e.q();
        OsList linkList = proxyState.c.getLinkList(columnInfo.servicesIndex);
        OsList.nativeRemoveAll(linkList.a);
        if (value == null) {
            return;
        }
        // A failure partway leaves the elements linked before the failing one, because the list
        // was already cleared above.
        for (UnicaService linkedObject : value) {
            if (!x2.isManaged(linkedObject) || !x2.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            l_2 linkedObjectProxy = (l_2) linkedObject;
            if (linkedObjectProxy.c().e != proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            OsList.nativeAddRow(linkList.a, linkedObjectProxy.c().c.getIndex());
        }
    }

    @Override
    public void realmSet$shortDescription(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.shortDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.shortDescriptionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.shortDescriptionIndex);
            } else {
                proxyState.c.setString(columnInfo.shortDescriptionIndex, value);
            }
        }
    }

    @Override
    public void realmSet$treatmentCode(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.treatmentCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.treatmentCodeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.treatmentCodeIndex);
            } else {
                proxyState.c.setString(columnInfo.treatmentCodeIndex, value);
            }
        }
    }

    @Override
    public void realmSet$urlBanner(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.urlBannerIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.urlBannerIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.urlBannerIndex);
            } else {
                proxyState.c.setString(columnInfo.urlBannerIndex, value);
            }
        }
    }

    @Override
    public void realmSet$urlPdf(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.urlPdfIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.urlPdfIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.urlPdfIndex);
            } else {
                proxyState.c.setString(columnInfo.urlPdfIndex, value);
            }
        }
    }

    /**
     * Builds a new column-info object from the given schema. The index lookups all happen inside
     * its constructor.
     */
    public static UnicaOfferColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UnicaOfferColumnInfo(schemaInfo);
    }

    /**
     * The table name is the schema name "UnicaOffer" with the prefix "class_".
     */
    public static String getTableName() {
        return "class_UnicaOffer";
    }

    /**
     * Returns a managed UnicaOffer in realm for object. An object already belonging to this realm
     * is returned as it is. An object already in the cache returns its cached copy. Any other
     * object gets a new managed row, with its fields and lists copied in. The update flag is not
     * read here; it is passed on to the element proxies.
     */
    public static UnicaOffer copyOrUpdate(p2 realm, UnicaOffer object, boolean update, Map<RealmMarker,l_2> cache) {
        // Objects whose proxy state points to a realm with a different a_4 value are refused
        // before any copying starts.
        if (object instanceof l_2
                && ((l_2) object).c().e != null
                && ((l_2) object).c().e.a_4 != realm.a_4) {
            throw new IllegalArgumentException(
                    "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Matching b.c values between the object's realm and the target mean the object is already
        // there, so it is returned without making a copy.
        if (object instanceof l_2
                && ((l_2) object).c().e != null
                && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return object;
        }
        final y.b objectContext = y.k_3.get();
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UnicaOffer) cachedRealmObject;
        }

        l_2 realmObject = cache.get(object);
        UnicaOffer realmObjectCopy;
        if (realmObject != null) {
            realmObjectCopy = (UnicaOffer) realmObject;
        } else {
            // The new object is placed in the cache before its fields and lists are filled. A
            // lookup of the same source in this map made after this point, including by the
            // element proxies that receive the map, finds this copy instead of creating a second
            // row.
            realmObjectCopy = realm.a(UnicaOffer.class, false, Collections.emptyList());
            cache.put(object, (l_2) realmObjectCopy);

            UnicaOffer realmObjectSource = object;
            UnicaOffer realmObjectTarget = realmObjectCopy;

            // Scalar fields are copied through the target's setters, so each write takes the
            // setter's managed path.
            realmObjectTarget.realmSet$displayName(realmObjectSource.realmGet$displayName());
            realmObjectTarget.realmSet$offerName(realmObjectSource.realmGet$offerName());
            realmObjectTarget.realmSet$shortDescription(realmObjectSource.realmGet$shortDescription());
            realmObjectTarget.realmSet$offerCode(realmObjectSource.realmGet$offerCode());
            realmObjectTarget.realmSet$offerType(realmObjectSource.realmGet$offerType());
            realmObjectTarget.realmSet$score(realmObjectSource.realmGet$score());
            realmObjectTarget.realmSet$nextBillCycleOption(realmObjectSource.realmGet$nextBillCycleOption());
            realmObjectTarget.realmSet$billingEffectiveDate(realmObjectSource.realmGet$billingEffectiveDate());
            realmObjectTarget.realmSet$nextInvoiceDate(realmObjectSource.realmGet$nextInvoiceDate());
            realmObjectTarget.realmSet$urlBanner(realmObjectSource.realmGet$urlBanner());
            realmObjectTarget.realmSet$urlPdf(realmObjectSource.realmGet$urlPdf());
            realmObjectTarget.realmSet$treatmentCode(realmObjectSource.realmGet$treatmentCode());
            realmObjectTarget.realmSet$offerMessage(realmObjectSource.realmGet$offerMessage());
            realmObjectTarget.realmSet$costMessage(realmObjectSource.realmGet$costMessage());

            // A null source list leaves the target list untouched. A non-null one is copied in
            // order after the target is cleared. Each element already in the cache is linked as
            // its cached copy; any other element is copied by NameValueParamRealmProxy with the
            // same realm, update flag and cache.
            t2<NameValueParam> interactParametersList = realmObjectSource.realmGet$interactParameters();
            if (interactParametersList != null) {
                t2<NameValueParam> interactParametersRealmList = realmObjectTarget.realmGet$interactParameters();
                interactParametersRealmList.clear();
                for (int i = 0; i < interactParametersList.size(); i++) {
                    NameValueParam item = interactParametersList.get(i);
                    NameValueParam cacheitem = (NameValueParam) cache.get(item);
                    if (cacheitem != null) {
                        interactParametersRealmList.a(cacheitem);
                    } else {
                        interactParametersRealmList.a(NameValueParamRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }

            // Copies services the same way, through UnicaServiceRealmProxy.copyOrUpdate, so
            // element order is kept and cached elements are shared.
            t2<UnicaService> servicesList = realmObjectSource.realmGet$services();
            if (servicesList != null) {
                t2<UnicaService> servicesRealmList = realmObjectTarget.realmGet$services();
                servicesRealmList.clear();
                for (int i = 0; i < servicesList.size(); i++) {
                    UnicaService item = servicesList.get(i);
                    UnicaService cacheitem = (UnicaService) cache.get(item);
                    if (cacheitem != null) {
                        servicesRealmList.a(cacheitem);
                    } else {
                        servicesRealmList.a(UnicaServiceRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row using native table calls and returns that row's index. An
     * object already in this realm (matching b.c) returns its existing row index and nothing is
     * written.
     */
    public static long insert(p2 realm, UnicaOffer object, Map<RealmMarker,Long> cache) {
        if (object instanceof l_2
                && ((l_2) object).c().e != null
                && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(UnicaOffer.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        // schema.a() runs before schema.f is read for the column info, so it must stay ahead of
        // that lookup.
        schema.a();
        UnicaOfferColumnInfo columnInfo = (UnicaOfferColumnInfo) schema.f.a(UnicaOffer.class);
        long rowIndex = OsObject.createRow(table);
        // The source object is mapped to its new row index before any list element is inserted, so
        // the element inserts, which share this map, can find it.
        cache.put(object, rowIndex);
        // Each scalar is written with a native setter, or with nativeSetNull when the getter
        // returns null. false is passed as the last argument for every column.
        String realmGet$displayName = object.realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
        }
        String realmGet$offerName = object.realmGet$offerName();
        if (realmGet$offerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerNameIndex, rowIndex, realmGet$offerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerNameIndex, rowIndex, false);
        }
        String realmGet$shortDescription = object.realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, realmGet$shortDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, false);
        }
        String realmGet$offerCode = object.realmGet$offerCode();
        if (realmGet$offerCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerCodeIndex, rowIndex, realmGet$offerCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerCodeIndex, rowIndex, false);
        }
        String realmGet$offerType = object.realmGet$offerType();
        if (realmGet$offerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerTypeIndex, rowIndex, realmGet$offerType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerTypeIndex, rowIndex, false);
        }
        String realmGet$score = object.realmGet$score();
        if (realmGet$score != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, realmGet$score, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scoreIndex, rowIndex, false);
        }
        String realmGet$nextBillCycleOption = object.realmGet$nextBillCycleOption();
        if (realmGet$nextBillCycleOption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextBillCycleOptionIndex, rowIndex, realmGet$nextBillCycleOption, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextBillCycleOptionIndex, rowIndex, false);
        }
        Long realmGet$billingEffectiveDate = object.realmGet$billingEffectiveDate();
        if (realmGet$billingEffectiveDate != null) {
            // The Long is unboxed into the native long setter here; its null case takes the branch
            // below.
            Table.nativeSetLong(tableNativePtr, columnInfo.billingEffectiveDateIndex, rowIndex, realmGet$billingEffectiveDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.billingEffectiveDateIndex, rowIndex, false);
        }
        Long realmGet$nextInvoiceDate = object.realmGet$nextInvoiceDate();
        if (realmGet$nextInvoiceDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.nextInvoiceDateIndex, rowIndex, realmGet$nextInvoiceDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextInvoiceDateIndex, rowIndex, false);
        }
        String realmGet$urlBanner = object.realmGet$urlBanner();
        if (realmGet$urlBanner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlBannerIndex, rowIndex, realmGet$urlBanner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlBannerIndex, rowIndex, false);
        }
        String realmGet$urlPdf = object.realmGet$urlPdf();
        if (realmGet$urlPdf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlPdfIndex, rowIndex, realmGet$urlPdf, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlPdfIndex, rowIndex, false);
        }
        String realmGet$treatmentCode = object.realmGet$treatmentCode();
        if (realmGet$treatmentCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.treatmentCodeIndex, rowIndex, realmGet$treatmentCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.treatmentCodeIndex, rowIndex, false);
        }
        String realmGet$offerMessage = object.realmGet$offerMessage();
        if (realmGet$offerMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerMessageIndex, rowIndex, realmGet$offerMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerMessageIndex, rowIndex, false);
        }
        String realmGet$costMessage = object.realmGet$costMessage();
        if (realmGet$costMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.costMessageIndex, rowIndex, realmGet$costMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.costMessageIndex, rowIndex, false);
        }

        // The link list is opened on the new row through table.g(rowIndex) and emptied before any
        // links are added. Each element links either to its row index from the cache or to the
        // index returned by NameValueParamRealmProxy.insert, in list order.
        OsList interactParametersOsList = new OsList(table.g(rowIndex), columnInfo.interactParametersIndex);
        OsList.nativeRemoveAll(interactParametersOsList.a);
        t2<NameValueParam> interactParametersList = object.realmGet$interactParameters();
        if (interactParametersList != null) {
            for (NameValueParam interactParametersItem : interactParametersList) {
                Long cacheItemIndexinteractParameters = cache.get(interactParametersItem);
                if (cacheItemIndexinteractParameters == null) {
                    cacheItemIndexinteractParameters = NameValueParamRealmProxy.insert(realm, interactParametersItem, cache);
                }
                OsList.nativeAddRow(interactParametersOsList.a, cacheItemIndexinteractParameters);
            }
        }

        // services is filled the same way, with UnicaServiceRealmProxy.insert supplying row
        // indexes for elements not yet in the cache.
        OsList servicesOsList = new OsList(table.g(rowIndex), columnInfo.servicesIndex);
        OsList.nativeRemoveAll(servicesOsList.a);
        t2<UnicaService> servicesList = object.realmGet$services();
        if (servicesList != null) {
            for (UnicaService servicesItem : servicesList) {
                Long cacheItemIndexservices = cache.get(servicesItem);
                if (cacheItemIndexservices == null) {
                    cacheItemIndexservices = UnicaServiceRealmProxy.insert(realm, servicesItem, cache);
                }
                OsList.nativeAddRow(servicesOsList.a, cacheItemIndexservices);
            }
        }

        // This index is the same value stored in the cache for object above.
        return rowIndex;
    }

    /**
     * Returns an unmanaged copy of realmObject whose lists reach at most maxDepth levels down, or
     * null if realmObject is null or currentDepth is already past maxDepth. Each cache entry holds
     * the depth it was copied at (a) and the copy (b).
     */
    public static UnicaOffer createDetachedCopy(UnicaOffer realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        UnicaOffer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UnicaOffer();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already holds at least as many list
            // levels, so it is returned as it is. A copy made deeper is reused but filled again
            // from this shallower depth. Example: with maxDepth 2, an offer first reached at depth
            // 2 gets null lists. Reached again at depth 1, its entry depth 2 is greater than 1, so
            // the same object is refilled with its lists copied and the entry depth is set to 1.
            if (currentDepth >= cachedObject.a) {
                return (UnicaOffer) cachedObject.b;
            } else {
                unmanagedObject = (UnicaOffer) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        UnicaOffer unmanagedCopy = unmanagedObject;
        UnicaOffer realmSource = realmObject;
        // Scalar values are copied onto the unmanaged object through the same realmSet$ methods.
        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());
        unmanagedCopy.realmSet$offerName(realmSource.realmGet$offerName());
        unmanagedCopy.realmSet$shortDescription(realmSource.realmGet$shortDescription());
        unmanagedCopy.realmSet$offerCode(realmSource.realmGet$offerCode());
        unmanagedCopy.realmSet$offerType(realmSource.realmGet$offerType());
        unmanagedCopy.realmSet$score(realmSource.realmGet$score());
        unmanagedCopy.realmSet$nextBillCycleOption(realmSource.realmGet$nextBillCycleOption());
        unmanagedCopy.realmSet$billingEffectiveDate(realmSource.realmGet$billingEffectiveDate());
        unmanagedCopy.realmSet$nextInvoiceDate(realmSource.realmGet$nextInvoiceDate());
        unmanagedCopy.realmSet$urlBanner(realmSource.realmGet$urlBanner());
        unmanagedCopy.realmSet$urlPdf(realmSource.realmGet$urlPdf());
        unmanagedCopy.realmSet$treatmentCode(realmSource.realmGet$treatmentCode());
        unmanagedCopy.realmSet$offerMessage(realmSource.realmGet$offerMessage());
        unmanagedCopy.realmSet$costMessage(realmSource.realmGet$costMessage());

        // Deep copy of interactParameters
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list.
            unmanagedCopy.realmSet$interactParameters(null);
        } else {
            t2<NameValueParam> managedinteractParametersList = realmSource.realmGet$interactParameters();
            // The new list is attached to the copy first and then filled. Because this branch runs
            // only when currentDepth is below maxDepth, nextDepth never exceeds maxDepth. A child
            // copy therefore comes back null only when the source element is null.
            t2<NameValueParam> unmanagedinteractParametersList = new t2<NameValueParam>();
            unmanagedCopy.realmSet$interactParameters(unmanagedinteractParametersList);
            int nextDepth = currentDepth + 1;
            int size = managedinteractParametersList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied by NameValueParamRealmProxy with the shared cache, so an
                // element reached twice can resolve to one unmanaged object.
                NameValueParam item = NameValueParamRealmProxy.createDetachedCopy(managedinteractParametersList.get(i), nextDepth, maxDepth, cache);
                unmanagedinteractParametersList.a(item);
            }
        }

        // Deep copy of services
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$services(null);
        } else {
            t2<UnicaService> managedservicesList = realmSource.realmGet$services();
            t2<UnicaService> unmanagedservicesList = new t2<UnicaService>();
            unmanagedCopy.realmSet$services(unmanagedservicesList);
            int nextDepth = currentDepth + 1;
            int size = managedservicesList.size();
            for (int i = 0; i < size; i++) {
                // services elements are copied the same way, one level deeper, and added in their
                // original order.
                UnicaService item = UnicaServiceRealmProxy.createDetachedCopy(managedservicesList.get(i), nextDepth, maxDepth, cache);
                unmanagedservicesList.a(item);
            }
        }

        // This is the object that was cached for realmObject, so callers holding the cache see the
        // same instance.
        return unmanagedObject;
    }
}
