/*
 * Carries one invoice record whose fields Gson fills from the JSON keys in the SerializedName
 * annotations, with id marked as the Realm primary key. The public getters and setters never touch
 * fields directly but go through the realmGet$ and realmSet$ methods, which here only read or
 * assign the matching field. The constructor writes id through realmSet$id, so every new instance
 * starts with id 1.
 */
package ro.ixvoza.mcare.android.client.model.billing;

import com.google.gson.annotations.SerializedName;

import k.c.x2;
import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;

import k.c.n1;

public class InvoiceDetailsSuccess extends x2 implements n1 {
    /**
     * Has no SerializedName, so JSON never sets it; it keeps the value 1 from the constructor
     * unless realmSet$id changes it.
     */
    @PrimaryKey
    public long id;


    @SerializedName("accountNo")
    public String accountNo;

    @SerializedName("invoiceAmount")
    public String invoiceAmount;

    @SerializedName("invoiceNo")
    public String invoiceNo;

    /**
     * A boxed Boolean, so a payload without isPaid leaves it null; getPaid then returns null, and
     * unboxing that into a boolean throws NullPointerException.
     */
    @SerializedName("isPaid")
    public Boolean isPaid;

    @SerializedName("issueDate")
    public String issueDate;

    /**
     * When this object is also an l_2, its b() runs first, before id is assigned; id is then
     * written through the accessor rather than straight to the field.
     */
    public InvoiceDetailsSuccess() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        realmSet$id(1L);
    }

    public String getAccountNo() {
        return realmGet$accountNo();
    }

    public String getInvoiceAmount() {
        return realmGet$invoiceAmount();
    }

    public String getInvoiceNo() {
        return realmGet$invoiceNo();
    }

    public String getIssueDate() {
        return realmGet$issueDate();
    }

    /**
     * Named getPaid, not getIsPaid, yet it still reads the isPaid field through realmGet$isPaid.
     */
    public Boolean getPaid() {
        return realmGet$isPaid();
    }

    public void setAccountNo(String accountNo) {
        realmSet$accountNo(accountNo);
    }

    public void setInvoiceAmount(String invoiceAmount) {
        realmSet$invoiceAmount(invoiceAmount);
    }

    public void setInvoiceNo(String invoiceNo) {
        realmSet$invoiceNo(invoiceNo);
    }

    public void setIssueDate(String issueDate) {
        realmSet$issueDate(issueDate);
    }

    public void setPaid(Boolean paid) {
        realmSet$isPaid(paid);
    }

    /**
     * This override and the ones below only return or assign the named field; the public accessors
     * above route every read and write through them.
     */
    @Override
    public String realmGet$accountNo() {
        return accountNo;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$invoiceAmount() {
        return invoiceAmount;
    }

    @Override
    public String realmGet$invoiceNo() {
        return invoiceNo;
    }

    @Override
    public Boolean realmGet$isPaid() {
        return isPaid;
    }

    @Override
    public String realmGet$issueDate() {
        return issueDate;
    }

    @Override
    public void realmSet$accountNo(String accountNo) {
        this.accountNo=accountNo;
    }

    @Override
    public void realmSet$id(long id) {
        this.id=id;
    }

    @Override
    public void realmSet$invoiceAmount(String invoiceAmount) {
        this.invoiceAmount=invoiceAmount;
    }

    @Override
    public void realmSet$invoiceNo(String invoiceNo) {
        this.invoiceNo=invoiceNo;
    }

    @Override
    public void realmSet$isPaid(Boolean isPaid) {
        this.isPaid=isPaid;
    }

    @Override
    public void realmSet$issueDate(String issueDate) {
        this.issueDate=issueDate;
    }
}
