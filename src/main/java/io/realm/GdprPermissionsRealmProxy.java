/*
 * Binds the 23 string fields of the GdprPermissions model to a table named
 * "class_GdprPermissions". The nested column-info class resolves one column index per field. Each
 * realmGet$/realmSet$ override reads or writes that column on the row held in proxyState rather
 * than a Java field. b() must run before any accessor, because it fills columnInfo and proxyState
 * from the object returned by y.k_3.get(), and every accessor dereferences both. The static
 * helpers declare the expected schema, copy a GdprPermissions into the realm argument
 * (copyOrUpdate, insert) or out into a plain object (createDetachedCopy), and all walk the fields
 * in the same order as the column list.
 */
package io.realm;



import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import k.c.c3;
import app.realm.proxy.ContactPreferencesProxy;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.n2;
import k.c.p2;
import app.realm.proxy.RealmMarker;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.gdpr.GdprPermissions;

@SuppressWarnings("all")
public class GdprPermissionsRealmProxy extends GdprPermissions
    implements l_2, ContactPreferencesProxy {

    /**
     * Holds one column index per persisted field. The literal 23 passed to super matches both the
     * count of index fields declared here and the count of properties declared in
     * createExpectedObjectSchemaInfo. A new column therefore needs a field here, a lookup in the
     * constructor, a line in the copy method below and a schema entry.
     */
    public static final class GdprPermissionsColumnInfo extends c {
        /**
         * Each index is filled once by the constructor or overwritten by the copy method.
         * Accessors pass these values, unchanged, as the column argument of every row and table
         * read or write.
         */
        public long vfSidIndex;
        public long channelIndex;
        public long sessionIdIndex;
        public long vfEmailIndex;
        public long vfPostIndex;
        public long vfSmsMmsPushIndex;
        public long vfOutboundCallIndex;
        public long vfBasicProfileCustServiceDataIndex;
        public long vfAdvancedProfileNetworkDataIndex;
        public long vfAdvancedProfileOnlineDataIndex;
        public long vfSurveyCategoryIndex;
        public long extEmailIndex;
        public long extPostIndex;
        public long extSmsMmsPushIndex;
        public long extOutboundCallIndex;
        public long extBasicProfileCustServiceDataIndex;
        public long extAdvancedProfileNetworkDataIndex;
        public long extAdvancedProfileOnlineDataIndex;
        public long extSurveyCategoryIndex;
        public long minorStatusIndex;
        public long minorBirthDateIndex;
        public long guardianContactPhoneIndex;
        public long guardianEmailAddressIndex;

        /**
         * Looks up the "GdprPermissions" object schema once through schemaInfo and then fills each
         * index field from a(name, objectSchemaInfo). The name strings here are the same as the
         * ones in createExpectedObjectSchemaInfo and the static name list. If a name is renamed in
         * one place and not the other, the field and its column stop lining up.
         */
        public GdprPermissionsColumnInfo(OsSchemaInfo schemaInfo) {
            super(23, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("GdprPermissions");
            this.vfSidIndex = a("vfSid", objectSchemaInfo);
            this.channelIndex = a("channel", objectSchemaInfo);
            this.sessionIdIndex = a("sessionId", objectSchemaInfo);
            this.vfEmailIndex = a("vfEmail", objectSchemaInfo);
            this.vfPostIndex = a("vfPost", objectSchemaInfo);
            this.vfSmsMmsPushIndex = a("vfSmsMmsPush", objectSchemaInfo);
            this.vfOutboundCallIndex = a("vfOutboundCall", objectSchemaInfo);
            this.vfBasicProfileCustServiceDataIndex = a("vfBasicProfileCustServiceData", objectSchemaInfo);
            this.vfAdvancedProfileNetworkDataIndex = a("vfAdvancedProfileNetworkData", objectSchemaInfo);
            this.vfAdvancedProfileOnlineDataIndex = a("vfAdvancedProfileOnlineData", objectSchemaInfo);
            this.vfSurveyCategoryIndex = a("vfSurveyCategory", objectSchemaInfo);
            this.extEmailIndex = a("extEmail", objectSchemaInfo);
            this.extPostIndex = a("extPost", objectSchemaInfo);
            this.extSmsMmsPushIndex = a("extSmsMmsPush", objectSchemaInfo);
            this.extOutboundCallIndex = a("extOutboundCall", objectSchemaInfo);
            this.extBasicProfileCustServiceDataIndex = a("extBasicProfileCustServiceData", objectSchemaInfo);
            this.extAdvancedProfileNetworkDataIndex = a("extAdvancedProfileNetworkData", objectSchemaInfo);
            this.extAdvancedProfileOnlineDataIndex = a("extAdvancedProfileOnlineData", objectSchemaInfo);
            this.extSurveyCategoryIndex = a("extSurveyCategory", objectSchemaInfo);
            this.minorStatusIndex = a("minorStatus", objectSchemaInfo);
            this.minorBirthDateIndex = a("minorBirthDate", objectSchemaInfo);
            this.guardianContactPhoneIndex = a("guardianContactPhone", objectSchemaInfo);
            this.guardianEmailAddressIndex = a("guardianEmailAddress", objectSchemaInfo);
        }

        /**
         * Copies all 23 indexes from src into dst, one assignment per field. Both arguments are
         * cast to GdprPermissionsColumnInfo, so passing any other subclass of c throws
         * ClassCastException. An index field left out of this list keeps its old value in dst
         * after the copy.
         */
        @Override
        public final void a(c src, c dst) {
            final GdprPermissionsColumnInfo srcInfo = (GdprPermissionsColumnInfo) src;
            final GdprPermissionsColumnInfo dstInfo = (GdprPermissionsColumnInfo) dst;
            dstInfo.vfSidIndex = srcInfo.vfSidIndex;
            dstInfo.channelIndex = srcInfo.channelIndex;
            dstInfo.sessionIdIndex = srcInfo.sessionIdIndex;
            dstInfo.vfEmailIndex = srcInfo.vfEmailIndex;
            dstInfo.vfPostIndex = srcInfo.vfPostIndex;
            dstInfo.vfSmsMmsPushIndex = srcInfo.vfSmsMmsPushIndex;
            dstInfo.vfOutboundCallIndex = srcInfo.vfOutboundCallIndex;
            dstInfo.vfBasicProfileCustServiceDataIndex = srcInfo.vfBasicProfileCustServiceDataIndex;
            dstInfo.vfAdvancedProfileNetworkDataIndex = srcInfo.vfAdvancedProfileNetworkDataIndex;
            dstInfo.vfAdvancedProfileOnlineDataIndex = srcInfo.vfAdvancedProfileOnlineDataIndex;
            dstInfo.vfSurveyCategoryIndex = srcInfo.vfSurveyCategoryIndex;
            dstInfo.extEmailIndex = srcInfo.extEmailIndex;
            dstInfo.extPostIndex = srcInfo.extPostIndex;
            dstInfo.extSmsMmsPushIndex = srcInfo.extSmsMmsPushIndex;
            dstInfo.extOutboundCallIndex = srcInfo.extOutboundCallIndex;
            dstInfo.extBasicProfileCustServiceDataIndex = srcInfo.extBasicProfileCustServiceDataIndex;
            dstInfo.extAdvancedProfileNetworkDataIndex = srcInfo.extAdvancedProfileNetworkDataIndex;
            dstInfo.extAdvancedProfileOnlineDataIndex = srcInfo.extAdvancedProfileOnlineDataIndex;
            dstInfo.extSurveyCategoryIndex = srcInfo.extSurveyCategoryIndex;
            dstInfo.minorStatusIndex = srcInfo.minorStatusIndex;
            dstInfo.minorBirthDateIndex = srcInfo.minorBirthDateIndex;
            dstInfo.guardianContactPhoneIndex = srcInfo.guardianContactPhoneIndex;
            dstInfo.guardianEmailAddressIndex = srcInfo.guardianEmailAddressIndex;
        }
    }

    /**
     * Built once during class initialisation by createExpectedObjectSchemaInfo. Static
     * initialisers run in source order, so this field is set before the static block that follows.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    static {
        // The field name list is built but not kept.
        ArrayList<String> fieldNames = new ArrayList<>();
        fieldNames.add("vfSid");
        fieldNames.add("channel");
        fieldNames.add("sessionId");
        fieldNames.add("vfEmail");
        fieldNames.add("vfPost");
        fieldNames.add("vfSmsMmsPush");
        fieldNames.add("vfOutboundCall");
        fieldNames.add("vfBasicProfileCustServiceData");
        fieldNames.add("vfAdvancedProfileNetworkData");
        fieldNames.add("vfAdvancedProfileOnlineData");
        fieldNames.add("vfSurveyCategory");
        fieldNames.add("extEmail");
        fieldNames.add("extPost");
        fieldNames.add("extSmsMmsPush");
        fieldNames.add("extOutboundCall");
        fieldNames.add("extBasicProfileCustServiceData");
        fieldNames.add("extAdvancedProfileNetworkData");
        fieldNames.add("extAdvancedProfileOnlineData");
        fieldNames.add("extSurveyCategory");
        fieldNames.add("minorStatus");
        fieldNames.add("minorBirthDate");
        fieldNames.add("guardianContactPhone");
        fieldNames.add("guardianEmailAddress");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Assigned only in b(), from the context's c entry. Until b() has run it is null, and every
     * getter and setter that reads an index from it would throw NullPointerException.
     */
    public GdprPermissionsColumnInfo columnInfo;
    /**
     * Created in b(). In this class, e is the object whose q() runs before each read and each
     * write on the non-b path, and c is the row read and written. The boolean b picks the setter
     * path, and f decides whether that path writes at all.
     */
    public n2<GdprPermissions> proxyState;

    public GdprPermissionsRealmProxy() {
        this.proxyState.b();
    }

    /**
     * Fills columnInfo and proxyState from the object returned by y.k_3.get(), cast to y.b. The
     * null check turns later calls into no-ops, so the first call's context stays for the life of
     * this object. The mapping is: context.c becomes columnInfo, context.a becomes proxyState.e,
     * context.b becomes the row c, context.d becomes the flag f, and context.e becomes g.
     */
    @Override
    @SuppressWarnings("cast")
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        // The cast to y.b throws ClassCastException if k_3 holds any other type, and context.c
        // must be a GdprPermissionsColumnInfo for the next cast to succeed.
        final y.b context = (y.b) y.k_3.get();
        this.columnInfo = (GdprPermissionsColumnInfo) context.c;
        this.proxyState = new n2<GdprPermissions>(this);
        this.proxyState.e = context.a;
        this.proxyState.c = context.b;
        this.proxyState.f = context.d;
        this.proxyState.g = context.e;
    }

    /**
     * Returns the live proxyState, not a copy. copyOrUpdate and insert read another object's e and
     * row through this method.
     */
    @Override
    public n2<?> c() {
        return proxyState;
    }

    /**
     * Calls proxyState.e.q() before reading. It then returns the string in the channel column of
     * the row proxyState.c, at the index held in columnInfo. Every getter in this class follows
     * this same two-step shape, with its own index.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$channel() {
        this.proxyState.e.q();
        return (java.lang.String) this.proxyState.c.getString(columnInfo.channelIndex);
    }

    /**
     * Chooses between two write paths by proxyState.b. When b is true, q() is not called. If f is
     * false the value is dropped and the method returns; otherwise the write goes through the
     * row's table, passing the column index, the row's index and a trailing true. When b is false,
     * q() runs first and the row itself is written with setNull or setString. Example: with b true
     * and f false, realmSet$channel("x") leaves the column unchanged.
     */
    @Override
    public void realmSet$channel(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            // A null value goes to the table overload that takes no value, not to the string
            // overload. The same split appears on the row path further down, as setNull versus
            // setString.
            if (value == null) {
                row.getTable().a(columnInfo.channelIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.channelIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Reached only when proxyState.b is false. The early return above means q() never runs on
        // the b path.
        this.proxyState.e.q();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.channelIndex);
        } else {
            this.proxyState.c.setString(columnInfo.channelIndex, value);
        }
    }

    /**
     * Returns the extAdvancedProfileNetworkData column of the row, after the same q() call the
     * channel getter makes.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$extAdvancedProfileNetworkData() {
        this.proxyState.e.q();
        return (java.lang.String) this.proxyState.c.getString(columnInfo.extAdvancedProfileNetworkDataIndex);
    }

    /**
     * Writes the extAdvancedProfileNetworkData column by the same two paths as realmSet$channel.
     * On the b path, a false f silently drops the value, including a null.
     */
    @Override
    public void realmSet$extAdvancedProfileNetworkData(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.extAdvancedProfileNetworkDataIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.extAdvancedProfileNetworkDataIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.e.q();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.extAdvancedProfileNetworkDataIndex);
        } else {
            this.proxyState.c.setString(columnInfo.extAdvancedProfileNetworkDataIndex, value);
        }
    }

    /**
     * Reads extAdvancedProfileOnlineData from the row at
     * columnInfo.extAdvancedProfileOnlineDataIndex once q() has returned.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$extAdvancedProfileOnlineData() {
        this.proxyState.e.q();
        return (java.lang.String) this.proxyState.c.getString(columnInfo.extAdvancedProfileOnlineDataIndex);
    }

    /**
     * Same structure as the channel setter, for extAdvancedProfileOnlineData. The column index
     * comes from columnInfo, so it is only valid after b() has loaded a matching column info.
     */
    @Override
    public void realmSet$extAdvancedProfileOnlineData(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.extAdvancedProfileOnlineDataIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.extAdvancedProfileOnlineDataIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.e.q();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.extAdvancedProfileOnlineDataIndex);
        } else {
            this.proxyState.c.setString(columnInfo.extAdvancedProfileOnlineDataIndex, value);
        }
    }

    /**
     * Returns the stored extBasicProfileCustServiceData string from proxyState.c after q().
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$extBasicProfileCustServiceData() {
        this.proxyState.e.q();
        return (java.lang.String) this.proxyState.c.getString(columnInfo.extBasicProfileCustServiceDataIndex);
    }

    /**
     * For extBasicProfileCustServiceData. A null on the b path with f true goes to the
     * three-argument table call; a null on the other path goes to setNull.
     */
    @Override
    public void realmSet$extBasicProfileCustServiceData(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.extBasicProfileCustServiceDataIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.extBasicProfileCustServiceDataIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.e.q();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.extBasicProfileCustServiceDataIndex);
        } else {
            this.proxyState.c.setString(columnInfo.extBasicProfileCustServiceDataIndex, value);
        }
    }

    /**
     * Reads extEmail from the row after q(). The String cast has no effect on a value that
     * getString already returns as String.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$extEmail() {
        this.proxyState.e.q();
        return (java.lang.String) this.proxyState.c.getString(columnInfo.extEmailIndex);
    }

    /**
     * Stores extEmail. When proxyState.b is true and f is false, nothing is written and no error
     * is raised, so the caller cannot tell the write was skipped.
     */
    @Override
    public void realmSet$extEmail(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.extEmailIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.extEmailIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.e.q();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.extEmailIndex);
        } else {
            this.proxyState.c.setString(columnInfo.extEmailIndex, value);
        }
    }

    /**
     * Returns extOutboundCall from the row; like every getter here, it needs proxyState to be set
     * by b() first.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$extOutboundCall() {
        this.proxyState.e.q();
        return (java.lang.String) this.proxyState.c.getString(columnInfo.extOutboundCallIndex);
    }

    /**
     * Writes extOutboundCall along the two paths of realmSet$channel. Both branches finish by
     * returning, so exactly one write, or none, happens per call.
     */
    @Override
    public void realmSet$extOutboundCall(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.extOutboundCallIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.extOutboundCallIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.e.q();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.extOutboundCallIndex);
        } else {
            this.proxyState.c.setString(columnInfo.extOutboundCallIndex, value);
        }
    }

    /**
     * Reads extPost at columnInfo.extPostIndex after q().
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$extPost() {
        this.proxyState.e.q();
        return (java.lang.String) this.proxyState.c.getString(columnInfo.extPostIndex);
    }

    /**
     * Stores extPost. The b path always passes true as the last table argument, and the row path
     * calls q() before setNull or setString.
     */
    @Override
    public void realmSet$extPost(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.extPostIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.extPostIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.e.q();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.extPostIndex);
        } else {
            this.proxyState.c.setString(columnInfo.extPostIndex, value);
        }
    }

    /**
     * Returns the extSmsMmsPush column value after the q() call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$extSmsMmsPush() {
        this.proxyState.e.q();
        return (java.lang.String) this.proxyState.c.getString(columnInfo.extSmsMmsPushIndex);
    }

    /**
     * Writes extSmsMmsPush. Example: with b false, a null value runs q() and then setNull on the
     * extSmsMmsPushIndex column.
     */
    @Override
    public void realmSet$extSmsMmsPush(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.extSmsMmsPushIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.extSmsMmsPushIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.e.q();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.extSmsMmsPushIndex);
        } else {
            this.proxyState.c.setString(columnInfo.extSmsMmsPushIndex, value);
        }
    }

    /**
     * Reads extSurveyCategory from the row after q().
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$extSurveyCategory() {
        this.proxyState.e.q();
        return (java.lang.String) this.proxyState.c.getString(columnInfo.extSurveyCategoryIndex);
    }

    /**
     * For extSurveyCategory, with the same path choice by proxyState.b and the same silent return
     * when f is false.
     */
    @Override
    public void realmSet$extSurveyCategory(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.extSurveyCategoryIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.extSurveyCategoryIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.e.q();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.extSurveyCategoryIndex);
        } else {
            this.proxyState.c.setString(columnInfo.extSurveyCategoryIndex, value);
        }
    }

    /**
     * Returns guardianContactPhone from the row after q().
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$guardianContactPhone() {
        this.proxyState.e.q();
        return (java.lang.String) this.proxyState.c.getString(columnInfo.guardianContactPhoneIndex);
    }

    /**
     * Writes guardianContactPhone. On the b path, row.getIndex() supplies the row position and
     * columnInfo.guardianContactPhoneIndex the column.
     */
    @Override
    public void realmSet$guardianContactPhone(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.guardianContactPhoneIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.guardianContactPhoneIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.e.q();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.guardianContactPhoneIndex);
        } else {
            this.proxyState.c.setString(columnInfo.guardianContactPhoneIndex, value);
        }
    }

    /**
     * Reads guardianEmailAddress after q().
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$guardianEmailAddress() {
        this.proxyState.e.q();
        return (java.lang.String) this.proxyState.c.getString(columnInfo.guardianEmailAddressIndex);
    }

    /**
     * Stores guardianEmailAddress by the same two paths. A non-null value on the b path with f
     * true uses the four-argument table call.
     */
    @Override
    public void realmSet$guardianEmailAddress(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.guardianEmailAddressIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.guardianEmailAddressIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.e.q();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.guardianEmailAddressIndex);
        } else {
            this.proxyState.c.setString(columnInfo.guardianEmailAddressIndex, value);
        }
    }

    /**
     * Returns minorBirthDate as the stored string after q(). No parsing or checking is done on
     * read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$minorBirthDate() {
        this.proxyState.e.q();
        return (java.lang.String) this.proxyState.c.getString(columnInfo.minorBirthDateIndex);
    }

    /**
     * Writes minorBirthDate as a plain string. The value is stored unchanged, whatever its format,
     * by either path of the channel setter pattern.
     */
    @Override
    public void realmSet$minorBirthDate(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.minorBirthDateIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.minorBirthDateIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.e.q();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.minorBirthDateIndex);
        } else {
            this.proxyState.c.setString(columnInfo.minorBirthDateIndex, value);
        }
    }

    /**
     * Reads minorStatus from the row after q().
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$minorStatus() {
        this.proxyState.e.q();
        return (java.lang.String) this.proxyState.c.getString(columnInfo.minorStatusIndex);
    }

    /**
     * Stores minorStatus. As with every setter in this class, a null clears the column rather than
     * storing a string.
     */
    @Override
    public void realmSet$minorStatus(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.minorStatusIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.minorStatusIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.e.q();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.minorStatusIndex);
        } else {
            this.proxyState.c.setString(columnInfo.minorStatusIndex, value);
        }
    }

    /**
     * Returns sessionId from the row after q().
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sessionId() {
        this.proxyState.e.q();
        return (java.lang.String) this.proxyState.c.getString(columnInfo.sessionIdIndex);
    }

    /**
     * Writes sessionId. This setter gives sessionId no special handling: the same two paths apply
     * as for every other field.
     */
    @Override
    public void realmSet$sessionId(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.sessionIdIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.sessionIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.e.q();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.sessionIdIndex);
        } else {
            this.proxyState.c.setString(columnInfo.sessionIdIndex, value);
        }
    }

    /**
     * Reads vfAdvancedProfileNetworkData after q().
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vfAdvancedProfileNetworkData() {
        this.proxyState.e.q();
        return (java.lang.String) this.proxyState.c.getString(columnInfo.vfAdvancedProfileNetworkDataIndex);
    }

    /**
     * Writes vfAdvancedProfileNetworkData by the pattern of realmSet$channel. With b true and f
     * true, neither q() nor the row's own setters are used, only the row's table.
     */
    @Override
    public void realmSet$vfAdvancedProfileNetworkData(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.vfAdvancedProfileNetworkDataIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.vfAdvancedProfileNetworkDataIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.e.q();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.vfAdvancedProfileNetworkDataIndex);
        } else {
            this.proxyState.c.setString(columnInfo.vfAdvancedProfileNetworkDataIndex, value);
        }
    }

    /**
     * Returns vfAdvancedProfileOnlineData from the row after q().
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vfAdvancedProfileOnlineData() {
        this.proxyState.e.q();
        return (java.lang.String) this.proxyState.c.getString(columnInfo.vfAdvancedProfileOnlineDataIndex);
    }

    /**
     * Stores vfAdvancedProfileOnlineData. A false proxyState.f only matters when b is true; on the
     * other path f is never read.
     */
    @Override
    public void realmSet$vfAdvancedProfileOnlineData(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.vfAdvancedProfileOnlineDataIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.vfAdvancedProfileOnlineDataIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.e.q();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.vfAdvancedProfileOnlineDataIndex);
        } else {
            this.proxyState.c.setString(columnInfo.vfAdvancedProfileOnlineDataIndex, value);
        }
    }

    /**
     * Reads vfBasicProfileCustServiceData after q().
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vfBasicProfileCustServiceData() {
        this.proxyState.e.q();
        return (java.lang.String) this.proxyState.c.getString(columnInfo.vfBasicProfileCustServiceDataIndex);
    }

    /**
     * Writes vfBasicProfileCustServiceData by the two paths; the value is passed through unchanged
     * in each.
     */
    @Override
    public void realmSet$vfBasicProfileCustServiceData(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.vfBasicProfileCustServiceDataIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.vfBasicProfileCustServiceDataIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.e.q();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.vfBasicProfileCustServiceDataIndex);
        } else {
            this.proxyState.c.setString(columnInfo.vfBasicProfileCustServiceDataIndex, value);
        }
    }

    /**
     * Returns vfEmail after q().
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vfEmail() {
        this.proxyState.e.q();
        return (java.lang.String) this.proxyState.c.getString(columnInfo.vfEmailIndex);
    }

    /**
     * Stores vfEmail. Example: with b true, f true and value "a", the table receives the
     * vfEmailIndex column, the row's index, "a" and true.
     */
    @Override
    public void realmSet$vfEmail(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.vfEmailIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.vfEmailIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.e.q();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.vfEmailIndex);
        } else {
            this.proxyState.c.setString(columnInfo.vfEmailIndex, value);
        }
    }

    /**
     * Reads vfOutboundCall after q().
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vfOutboundCall() {
        this.proxyState.e.q();
        return (java.lang.String) this.proxyState.c.getString(columnInfo.vfOutboundCallIndex);
    }

    /**
     * Writes vfOutboundCall following realmSet$channel.
     */
    @Override
    public void realmSet$vfOutboundCall(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.vfOutboundCallIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.vfOutboundCallIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.e.q();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.vfOutboundCallIndex);
        } else {
            this.proxyState.c.setString(columnInfo.vfOutboundCallIndex, value);
        }
    }

    /**
     * Returns vfPost after q().
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vfPost() {
        this.proxyState.e.q();
        return (java.lang.String) this.proxyState.c.getString(columnInfo.vfPostIndex);
    }

    /**
     * Stores vfPost, with the same silent return when b is true and f is false.
     */
    @Override
    public void realmSet$vfPost(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.vfPostIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.vfPostIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.e.q();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.vfPostIndex);
        } else {
            this.proxyState.c.setString(columnInfo.vfPostIndex, value);
        }
    }

    /**
     * Reads vfSid after q(). vfSid is the first column in the schema, column info and copy orders.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vfSid() {
        this.proxyState.e.q();
        return (java.lang.String) this.proxyState.c.getString(columnInfo.vfSidIndex);
    }

    /**
     * Writes vfSid. It is stored like the other fields; nothing here enforces uniqueness or
     * non-null.
     */
    @Override
    public void realmSet$vfSid(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.vfSidIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.vfSidIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.e.q();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.vfSidIndex);
        } else {
            this.proxyState.c.setString(columnInfo.vfSidIndex, value);
        }
    }

    /**
     * Returns vfSmsMmsPush after q().
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vfSmsMmsPush() {
        this.proxyState.e.q();
        return (java.lang.String) this.proxyState.c.getString(columnInfo.vfSmsMmsPushIndex);
    }

    /**
     * Stores vfSmsMmsPush by the two paths of the channel setter.
     */
    @Override
    public void realmSet$vfSmsMmsPush(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.vfSmsMmsPushIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.vfSmsMmsPushIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.e.q();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.vfSmsMmsPushIndex);
        } else {
            this.proxyState.c.setString(columnInfo.vfSmsMmsPushIndex, value);
        }
    }

    /**
     * Reads vfSurveyCategory after q(). It is the last vf column before the ext group.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vfSurveyCategory() {
        this.proxyState.e.q();
        return (java.lang.String) this.proxyState.c.getString(columnInfo.vfSurveyCategoryIndex);
    }

    /**
     * Writes vfSurveyCategory. This is the last setter; copyOrUpdate and createDetachedCopy call
     * it, like the others, once per copy.
     */
    @Override
    public void realmSet$vfSurveyCategory(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.vfSurveyCategoryIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.vfSurveyCategoryIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.e.q();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.vfSurveyCategoryIndex);
        } else {
            this.proxyState.c.setString(columnInfo.vfSurveyCategoryIndex, value);
        }
    }

    /**
     * Declares the "GdprPermissions" class with 23 RealmFieldType.STRING properties, each given
     * the same three false flags, in the same order the column info resolves them. The call to
     * builder.a() with no arguments yields the OsObjectSchemaInfo kept in
     * expectedObjectSchemaInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("GdprPermissions");
        builder.a("vfSid", RealmFieldType.STRING, false, false, false);
        builder.a("channel", RealmFieldType.STRING, false, false, false);
        builder.a("sessionId", RealmFieldType.STRING, false, false, false);
        builder.a("vfEmail", RealmFieldType.STRING, false, false, false);
        builder.a("vfPost", RealmFieldType.STRING, false, false, false);
        builder.a("vfSmsMmsPush", RealmFieldType.STRING, false, false, false);
        builder.a("vfOutboundCall", RealmFieldType.STRING, false, false, false);
        builder.a("vfBasicProfileCustServiceData", RealmFieldType.STRING, false, false, false);
        builder.a("vfAdvancedProfileNetworkData", RealmFieldType.STRING, false, false, false);
        builder.a("vfAdvancedProfileOnlineData", RealmFieldType.STRING, false, false, false);
        builder.a("vfSurveyCategory", RealmFieldType.STRING, false, false, false);
        builder.a("extEmail", RealmFieldType.STRING, false, false, false);
        builder.a("extPost", RealmFieldType.STRING, false, false, false);
        builder.a("extSmsMmsPush", RealmFieldType.STRING, false, false, false);
        builder.a("extOutboundCall", RealmFieldType.STRING, false, false, false);
        builder.a("extBasicProfileCustServiceData", RealmFieldType.STRING, false, false, false);
        builder.a("extAdvancedProfileNetworkData", RealmFieldType.STRING, false, false, false);
        builder.a("extAdvancedProfileOnlineData", RealmFieldType.STRING, false, false, false);
        builder.a("extSurveyCategory", RealmFieldType.STRING, false, false, false);
        builder.a("minorStatus", RealmFieldType.STRING, false, false, false);
        builder.a("minorBirthDate", RealmFieldType.STRING, false, false, false);
        builder.a("guardianContactPhone", RealmFieldType.STRING, false, false, false);
        builder.a("guardianEmailAddress", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Thin factory around the column-info constructor, so the name lookups against schemaInfo all
     * happen there.
     */
    public static GdprPermissionsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GdprPermissionsColumnInfo(schemaInfo);
    }

    /**
     * Returns the "class_" prefix followed by the "GdprPermissions" class name that the schema
     * code uses.
     */
    public static String getTableName() {
        return "class_GdprPermissions";
    }

    /**
     * Copies a GdprPermissions into the realm argument and returns the result. An object that
     * already belongs there is returned unchanged. A source already in the cache map returns its
     * earlier result. Otherwise the fields are copied one by one onto the GdprPermissions returned
     * by realm.a.
     */
    @SuppressWarnings("cast")
    public static GdprPermissions copyOrUpdate(p2 realm, GdprPermissions object, boolean update, Map<RealmMarker, l_2> cache) {
        // Only proxies with a non-null e take part in this check. If its a_4 differs from
        // realm.a_4, an IllegalArgumentException is thrown. If the two b.c values are equal, the
        // object itself is returned with no copy.
        if (object instanceof l_2) {
            l_2 proxy = (l_2) object;
            if (proxy.c().e != null) {
                y otherRealm = proxy.c().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final y.b context = (y.b) y.k_3.get();
        // The map keys are the source objects, so passing the same map again with the same source
        // returns the first result, not a second copy.
        l_2 existingProxy = cache.get(object);
        if (existingProxy != null) {
            return (GdprPermissions) existingProxy;
        }
        l_2 cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (GdprPermissions) cachedProxy;
        } else {
            // The new object is put into the cache before any field is set, and its setters then
            // receive each value read from the source.
            GdprPermissions realmObject = realm.a(GdprPermissions.class, false, Collections.<String>emptyList());
            cache.put(object, (l_2) realmObject);
            // Each value is read through the source's getter and written through the result's
            // setter, so the setter paths apply to every value, including null. The order matches
            // the schema order.
            realmObject.realmSet$vfSid(object.realmGet$vfSid());
            realmObject.realmSet$channel(object.realmGet$channel());
            realmObject.realmSet$sessionId(object.realmGet$sessionId());
            realmObject.realmSet$vfEmail(object.realmGet$vfEmail());
            realmObject.realmSet$vfPost(object.realmGet$vfPost());
            realmObject.realmSet$vfSmsMmsPush(object.realmGet$vfSmsMmsPush());
            realmObject.realmSet$vfOutboundCall(object.realmGet$vfOutboundCall());
            realmObject.realmSet$vfBasicProfileCustServiceData(object.realmGet$vfBasicProfileCustServiceData());
            realmObject.realmSet$vfAdvancedProfileNetworkData(object.realmGet$vfAdvancedProfileNetworkData());
            realmObject.realmSet$vfAdvancedProfileOnlineData(object.realmGet$vfAdvancedProfileOnlineData());
            realmObject.realmSet$vfSurveyCategory(object.realmGet$vfSurveyCategory());
            realmObject.realmSet$extEmail(object.realmGet$extEmail());
            realmObject.realmSet$extPost(object.realmGet$extPost());
            realmObject.realmSet$extSmsMmsPush(object.realmGet$extSmsMmsPush());
            realmObject.realmSet$extOutboundCall(object.realmGet$extOutboundCall());
            realmObject.realmSet$extBasicProfileCustServiceData(object.realmGet$extBasicProfileCustServiceData());
            realmObject.realmSet$extAdvancedProfileNetworkData(object.realmGet$extAdvancedProfileNetworkData());
            realmObject.realmSet$extAdvancedProfileOnlineData(object.realmGet$extAdvancedProfileOnlineData());
            realmObject.realmSet$extSurveyCategory(object.realmGet$extSurveyCategory());
            realmObject.realmSet$minorStatus(object.realmGet$minorStatus());
            realmObject.realmSet$minorBirthDate(object.realmGet$minorBirthDate());
            realmObject.realmSet$guardianContactPhone(object.realmGet$guardianContactPhone());
            realmObject.realmSet$guardianEmailAddress(object.realmGet$guardianEmailAddress());
            return realmObject;
        }
    }

    /**
     * Writes an object's fields into a new table row and returns that row's index. A proxy whose e
     * is non-null and whose b.c equals realm.b.c is not copied; its existing row index is returned
     * instead.
     */
    public static long insert(p2 realm, GdprPermissions object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2) {
            l_2 proxy = (l_2) object;
            if (proxy.c().e != null && proxy.c().e.b.c.equals(realm.b.c)) {
                return proxy.c().c.getIndex();
            }
        }
        // The table and the column info both come from realm.l. schema.a() is called before
        // schema.f is read for the column info.
        Table table = realm.l.b(GdprPermissions.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        GdprPermissionsColumnInfo columnInfo = (GdprPermissionsColumnInfo) schema.f.a(GdprPermissions.class);
        // The row is created first, and its index is put into the cache under this object before
        // any column is written, so the cache entry exists even if a later write throws.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // For each of the 23 fields, a non-null string goes to nativeSetString and a null to
        // nativeSetNull, both with a final false. No field is skipped, so every column of the new
        // row is written exactly once.
        String realmGet$vfSid = object.realmGet$vfSid();
        if (realmGet$vfSid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfSidIndex, rowIndex, realmGet$vfSid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfSidIndex, rowIndex, false);
        }
        String realmGet$channel = object.realmGet$channel();
        if (realmGet$channel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelIndex, rowIndex, realmGet$channel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.channelIndex, rowIndex, false);
        }
        String realmGet$sessionId = object.realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionIdIndex, rowIndex, realmGet$sessionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdIndex, rowIndex, false);
        }
        String realmGet$vfEmail = object.realmGet$vfEmail();
        if (realmGet$vfEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfEmailIndex, rowIndex, realmGet$vfEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfEmailIndex, rowIndex, false);
        }
        String realmGet$vfPost = object.realmGet$vfPost();
        if (realmGet$vfPost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfPostIndex, rowIndex, realmGet$vfPost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfPostIndex, rowIndex, false);
        }
        String realmGet$vfSmsMmsPush = object.realmGet$vfSmsMmsPush();
        if (realmGet$vfSmsMmsPush != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfSmsMmsPushIndex, rowIndex, realmGet$vfSmsMmsPush, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfSmsMmsPushIndex, rowIndex, false);
        }
        String realmGet$vfOutboundCall = object.realmGet$vfOutboundCall();
        if (realmGet$vfOutboundCall != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfOutboundCallIndex, rowIndex, realmGet$vfOutboundCall, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfOutboundCallIndex, rowIndex, false);
        }
        String realmGet$vfBasicProfileCustServiceData = object.realmGet$vfBasicProfileCustServiceData();
        if (realmGet$vfBasicProfileCustServiceData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfBasicProfileCustServiceDataIndex, rowIndex, realmGet$vfBasicProfileCustServiceData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfBasicProfileCustServiceDataIndex, rowIndex, false);
        }
        String realmGet$vfAdvancedProfileNetworkData = object.realmGet$vfAdvancedProfileNetworkData();
        if (realmGet$vfAdvancedProfileNetworkData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfAdvancedProfileNetworkDataIndex, rowIndex, realmGet$vfAdvancedProfileNetworkData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfAdvancedProfileNetworkDataIndex, rowIndex, false);
        }
        String realmGet$vfAdvancedProfileOnlineData = object.realmGet$vfAdvancedProfileOnlineData();
        if (realmGet$vfAdvancedProfileOnlineData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfAdvancedProfileOnlineDataIndex, rowIndex, realmGet$vfAdvancedProfileOnlineData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfAdvancedProfileOnlineDataIndex, rowIndex, false);
        }
        String realmGet$vfSurveyCategory = object.realmGet$vfSurveyCategory();
        if (realmGet$vfSurveyCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfSurveyCategoryIndex, rowIndex, realmGet$vfSurveyCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfSurveyCategoryIndex, rowIndex, false);
        }
        String realmGet$extEmail = object.realmGet$extEmail();
        if (realmGet$extEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extEmailIndex, rowIndex, realmGet$extEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extEmailIndex, rowIndex, false);
        }
        String realmGet$extPost = object.realmGet$extPost();
        if (realmGet$extPost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extPostIndex, rowIndex, realmGet$extPost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extPostIndex, rowIndex, false);
        }
        String realmGet$extSmsMmsPush = object.realmGet$extSmsMmsPush();
        if (realmGet$extSmsMmsPush != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extSmsMmsPushIndex, rowIndex, realmGet$extSmsMmsPush, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extSmsMmsPushIndex, rowIndex, false);
        }
        String realmGet$extOutboundCall = object.realmGet$extOutboundCall();
        if (realmGet$extOutboundCall != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extOutboundCallIndex, rowIndex, realmGet$extOutboundCall, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extOutboundCallIndex, rowIndex, false);
        }
        String realmGet$extBasicProfileCustServiceData = object.realmGet$extBasicProfileCustServiceData();
        if (realmGet$extBasicProfileCustServiceData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extBasicProfileCustServiceDataIndex, rowIndex, realmGet$extBasicProfileCustServiceData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extBasicProfileCustServiceDataIndex, rowIndex, false);
        }
        String realmGet$extAdvancedProfileNetworkData = object.realmGet$extAdvancedProfileNetworkData();
        if (realmGet$extAdvancedProfileNetworkData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extAdvancedProfileNetworkDataIndex, rowIndex, realmGet$extAdvancedProfileNetworkData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extAdvancedProfileNetworkDataIndex, rowIndex, false);
        }
        String realmGet$extAdvancedProfileOnlineData = object.realmGet$extAdvancedProfileOnlineData();
        if (realmGet$extAdvancedProfileOnlineData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extAdvancedProfileOnlineDataIndex, rowIndex, realmGet$extAdvancedProfileOnlineData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extAdvancedProfileOnlineDataIndex, rowIndex, false);
        }
        String realmGet$extSurveyCategory = object.realmGet$extSurveyCategory();
        if (realmGet$extSurveyCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extSurveyCategoryIndex, rowIndex, realmGet$extSurveyCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extSurveyCategoryIndex, rowIndex, false);
        }
        String realmGet$minorStatus = object.realmGet$minorStatus();
        if (realmGet$minorStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minorStatusIndex, rowIndex, realmGet$minorStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minorStatusIndex, rowIndex, false);
        }
        String realmGet$minorBirthDate = object.realmGet$minorBirthDate();
        if (realmGet$minorBirthDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minorBirthDateIndex, rowIndex, realmGet$minorBirthDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minorBirthDateIndex, rowIndex, false);
        }
        String realmGet$guardianContactPhone = object.realmGet$guardianContactPhone();
        if (realmGet$guardianContactPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guardianContactPhoneIndex, rowIndex, realmGet$guardianContactPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.guardianContactPhoneIndex, rowIndex, false);
        }
        String realmGet$guardianEmailAddress = object.realmGet$guardianEmailAddress();
        if (realmGet$guardianEmailAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guardianEmailAddressIndex, rowIndex, realmGet$guardianEmailAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.guardianEmailAddressIndex, rowIndex, false);
        }
        // This is the same index stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Builds a plain GdprPermissions holding the same 23 values. It returns null for a null source
     * or when currentDepth exceeds maxDepth; for example, maxDepth 0 copies at depth 0 but returns
     * null at depth 1.
     */
    public static GdprPermissions createDetachedCopy(GdprPermissions realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps, for each source, the depth at which its copy was made and the copy
        // itself. A call at the same or a greater depth returns the cached copy as is. A call at a
        // smaller depth reuses that object, lowers the recorded depth and copies the fields again.
        // Example: cached at depth 2 and called at depth 1, the fields are refilled and the depth
        // becomes 1; called at depth 3, the cached copy is returned untouched.
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        GdprPermissions unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GdprPermissions();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (GdprPermissions) cachedObject.b;
            }
            unmanagedObject = (GdprPermissions) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Values are read through the source's getters, so a proxy source runs its own
        // proxyState.e.q() before each read. The plain target's setters are those of
        // GdprPermissions.
        unmanagedObject.realmSet$vfSid(realmObject.realmGet$vfSid());
        unmanagedObject.realmSet$channel(realmObject.realmGet$channel());
        unmanagedObject.realmSet$sessionId(realmObject.realmGet$sessionId());
        unmanagedObject.realmSet$vfEmail(realmObject.realmGet$vfEmail());
        unmanagedObject.realmSet$vfPost(realmObject.realmGet$vfPost());
        unmanagedObject.realmSet$vfSmsMmsPush(realmObject.realmGet$vfSmsMmsPush());
        unmanagedObject.realmSet$vfOutboundCall(realmObject.realmGet$vfOutboundCall());
        unmanagedObject.realmSet$vfBasicProfileCustServiceData(realmObject.realmGet$vfBasicProfileCustServiceData());
        unmanagedObject.realmSet$vfAdvancedProfileNetworkData(realmObject.realmGet$vfAdvancedProfileNetworkData());
        unmanagedObject.realmSet$vfAdvancedProfileOnlineData(realmObject.realmGet$vfAdvancedProfileOnlineData());
        unmanagedObject.realmSet$vfSurveyCategory(realmObject.realmGet$vfSurveyCategory());
        unmanagedObject.realmSet$extEmail(realmObject.realmGet$extEmail());
        unmanagedObject.realmSet$extPost(realmObject.realmGet$extPost());
        unmanagedObject.realmSet$extSmsMmsPush(realmObject.realmGet$extSmsMmsPush());
        unmanagedObject.realmSet$extOutboundCall(realmObject.realmGet$extOutboundCall());
        unmanagedObject.realmSet$extBasicProfileCustServiceData(realmObject.realmGet$extBasicProfileCustServiceData());
        unmanagedObject.realmSet$extAdvancedProfileNetworkData(realmObject.realmGet$extAdvancedProfileNetworkData());
        unmanagedObject.realmSet$extAdvancedProfileOnlineData(realmObject.realmGet$extAdvancedProfileOnlineData());
        unmanagedObject.realmSet$extSurveyCategory(realmObject.realmGet$extSurveyCategory());
        unmanagedObject.realmSet$minorStatus(realmObject.realmGet$minorStatus());
        unmanagedObject.realmSet$minorBirthDate(realmObject.realmGet$minorBirthDate());
        unmanagedObject.realmSet$guardianContactPhone(realmObject.realmGet$guardianContactPhone());
        unmanagedObject.realmSet$guardianEmailAddress(realmObject.realmGet$guardianEmailAddress());
        // The same object that the cache holds for this source is returned, whether it was just
        // created or reused.
        return unmanagedObject;
    }

}
