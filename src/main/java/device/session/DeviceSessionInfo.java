/*
 * Request base whose toString prints the runtime class name and the method value through
 * ToStringFormatter.format.
 */
package device.session;

import app.util.ToStringFormatter;
import core.bean.SessionBase;

public class DeviceSessionInfo extends SessionBase {

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // getClass gives the subclass name, so a DeviceInfo prints as device.info.DeviceInfo.
      Class<?> type = this.getClass();
      builder.append(type.getName());
      builder.append(" {\n\tmethod_: ");
      String method_ = this.method;
      return ToStringFormatter.format(builder, method_, "\n}");
   }

   @Override
   public void refreshTimestamp() {
      String.valueOf(System.currentTimeMillis());
   }
}
