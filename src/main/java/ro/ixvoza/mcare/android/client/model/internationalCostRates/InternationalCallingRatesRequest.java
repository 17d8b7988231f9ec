/*
 * Carries the four fields of an international calling-rate request under their JSON names for
 * Gson. Each field starts null and can be set through a setter or through a chaining method that
 * returns this, e.g. new InternationalCallingRatesRequest().callerPhone(a).calledPhone(b) fills
 * both on one object. equals, hashCode and toString all cover the same four fields.
 */
package ro.ixvoza.mcare.android.client.model.internationalCostRates;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class InternationalCallingRatesRequest   {

  @SerializedName("callerPhone")
  public String callerPhone = null;

  @SerializedName("calledPhone")
  public String calledPhone = null;

  @SerializedName("smsCode")
  public String smsCode = null;

  /**
   * A Boolean wrapper, so null means not set; unboxing the result of isIsMSISDNResourceType into a
   * boolean while it is null throws NullPointerException.
   */
  @SerializedName("isMSISDNResourceType")
  public Boolean isMSISDNResourceType = null;

  public InternationalCallingRatesRequest calledPhone(String calledPhone) {
    this.calledPhone = calledPhone;
    return this;
  }

  public String getCalledPhone() {
    return calledPhone;
  }

  public void setCalledPhone(String calledPhone) {
    this.calledPhone = calledPhone;
  }

  public InternationalCallingRatesRequest callerPhone(String callerPhone) {
    this.callerPhone = callerPhone;
    return this;
  }

  public String getCallerPhone() {
    return callerPhone;
  }

  public void setCallerPhone(String callerPhone) {
    this.callerPhone = callerPhone;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes rather than using instanceof, so a subclass instance never equals a
    // plain request and equals stays symmetric.
    if (o == null || InternationalCallingRatesRequest.class != o.getClass()) {
      return false;
    }
    InternationalCallingRatesRequest internationalCallingRatesRequest = (InternationalCallingRatesRequest) o;
    // Objects.equals treats two nulls as equal, so two untouched requests compare equal.
    return Objects.equals(this.callerPhone, internationalCallingRatesRequest.callerPhone) &&
        Objects.equals(this.calledPhone, internationalCallingRatesRequest.calledPhone) &&
        Objects.equals(this.smsCode, internationalCallingRatesRequest.smsCode) &&
        Objects.equals(this.isMSISDNResourceType, internationalCallingRatesRequest.isMSISDNResourceType);
  }

  public String getSmsCode() {
    return smsCode;
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal requests hash alike; null fields
    // are allowed.
    return Objects.hash(callerPhone, calledPhone, smsCode, isMSISDNResourceType);
  }

  public Boolean isIsMSISDNResourceType() {
    return isMSISDNResourceType;
  }

  public InternationalCallingRatesRequest isMSISDNResourceType(Boolean isMSISDNResourceType) {
    this.isMSISDNResourceType = isMSISDNResourceType;
    return this;
  }

  public void setIsMSISDNResourceType(Boolean isMSISDNResourceType) {
    this.isMSISDNResourceType = isMSISDNResourceType;
  }

  public void setSmsCode(String smsCode) {
    this.smsCode = smsCode;
  }

  public InternationalCallingRatesRequest smsCode(String smsCode) {
    this.smsCode = smsCode;
    return this;
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InternationalCallingRatesRequest {\n");
    
    // Each value goes through toIndentedString so that a multi-line value stays nested under its
    // label.
    sb.append("    callerPhone: ").append(toIndentedString(callerPhone)).append("\n");
    sb.append("    calledPhone: ").append(toIndentedString(calledPhone)).append("\n");
    sb.append("    smsCode: ").append(toIndentedString(smsCode)).append("\n");
    sb.append("    isMSISDNResourceType: ").append(toIndentedString(isMSISDNResourceType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // For example, a value "x\ny" prints as "x\n    y", so its second line starts at the same
    // four-space indent as the field labels.
    return o.toString().replace("\n", "\n    ");
  }
}
