/*
 * Declares one callback that receives an r0 together with old and new version numbers.
 */
package app.realm.proxy;

import k.c.r0;

public interface TransactionCallback {
  void onTransaction(r0 realm, long oldVersion, long newVersion);
}
