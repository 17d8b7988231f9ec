/*
 * Declares accessors for an invoice record with a long id, String account, number, amount and
 * issue date, and a boxed Boolean isPaid that may be null.
 */
package k.c;

public interface n1 {
    String realmGet$accountNo();

    long realmGet$id();

    String realmGet$invoiceAmount();

    String realmGet$invoiceNo();

    Boolean realmGet$isPaid();

    String realmGet$issueDate();

    void realmSet$accountNo(String value);

    void realmSet$id(long value);

    void realmSet$invoiceAmount(String value);

    void realmSet$invoiceNo(String value);

    void realmSet$isPaid(Boolean value);

    void realmSet$issueDate(String value);
}
