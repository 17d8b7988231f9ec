/*
 * Pairs a service's required permission with its name; both are set once and never change.
 */
package app.packages;

import androidx.annotation.NonNull;

/**
 * DTO for service entries
 */
public class ServiceEntry {

  public final String permission;
  public final String name;

  public ServiceEntry(@NonNull String permission, @NonNull String name) {
    this.permission = permission;
    this.name = name;
  }
}
