/*
 * Stores one eligibility record as a Realm model under a fixed primary key. The public getter and
 * setter pass through the realmGet$/realmSet$ methods, which read and write the public fields
 * directly. Equality, hashing and the text form look only at the eligibility, never at id.
 */
package ro.ixvoza.mcare.android.client.model.creditInAdvance;

import k.c.i4.l_2;

import com.google.gson.annotations.SerializedName;

import io.realm.annotations.PrimaryKey;

import app.realm.proxy.CreditInAdvanceProxy;
import k.c.x2;

public class CreditInAdvanceSuccess  extends x2 implements CreditInAdvanceProxy {
    @PrimaryKey
    public long id;

    /**
     * Gson fills this from the JSON key exactly as spelled in the annotation; a key spelled any
     * other way leaves it null.
     */
    @SerializedName("CIAEligibiliy")
    public EligibilityInfo CIAEligibiliy;

    public CreditInAdvanceSuccess() {

        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        realmSet$CIAEligibiliy(null);
        // Every instance built here gets id 1, so all of them share one primary-key value unless
        // realmSet$id is called afterwards.
        realmSet$id(1);
    }

    public EligibilityInfo getCIAEligibiliy() {
        return realmGet$CIAEligibiliy();
    }

    public void setCIAEligibiliy(EligibilityInfo CIAEligibiliy) {
        realmSet$CIAEligibiliy(CIAEligibiliy);
    }


    /**
     * Two objects with different ids but equal eligibility compare equal, since id is not checked.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CreditInAdvanceSuccess creditInAdvanceSuccess = (CreditInAdvanceSuccess) o;
        return (realmGet$CIAEligibiliy()== null ? creditInAdvanceSuccess.realmGet$CIAEligibiliy() == null : realmGet$CIAEligibiliy().equals(creditInAdvanceSuccess.realmGet$CIAEligibiliy()));
    }

    @Override
    public int hashCode() {
        int result = 17;
        // With a null eligibility the result is 31 * 17 + 0 = 527.
        result = 31 * result + (realmGet$CIAEligibiliy() == null ? 0 : realmGet$CIAEligibiliy().hashCode());
        return result;
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class CreditInAdvanceSuccess {\n");

        sb.append("  cIAEligibiliy: ").append(realmGet$CIAEligibiliy()).append("\n");
        sb.append("}\n");
        return sb.toString();
    }



    @Override
    public EligibilityInfo realmGet$CIAEligibiliy() {
        return this.CIAEligibiliy;
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$CIAEligibiliy(EligibilityInfo value) {
        this.CIAEligibiliy = value;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }
}
