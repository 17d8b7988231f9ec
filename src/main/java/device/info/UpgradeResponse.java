/*
 * Response bean carrying upgrade lists. Its toString prints the class name and the inherited a_4
 * value under a responseCode label, then passes the builder, the inherited b value and the closing
 * brace to ToStringFormatter.format.
 */
package device.info;

import com.huawei.updatesdk.a.b.d.a.d_2;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;

import app.util.ToStringFormatter;

import java.util.ArrayList;
import java.util.List;

public class UpgradeResponse extends d_2 {
   public ArrayList<ApkUpgradeInfo> upgrades;
   public List<ApkUpgradeInfo> allUpgrades;

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(UpgradeResponse.class.getName());
      builder.append(" {\n\tresponseCode: ");
      builder.append(this.a_4);
      builder.append("\n\trtnCode_: ");
      return ToStringFormatter.format(builder, this.b, "\n}");
   }
}
