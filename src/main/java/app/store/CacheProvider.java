/*
 * Serves as a content provider whose query, type, insert, delete and update calls return null,
 * zero or false without touching any data, and separately hands out one shared CacheStore.
 * getInstance builds a FileCacheStore on the first call while holding the class lock. When the
 * context has a files directory, it initialises the store with a directory under it, and every
 * later call returns that same object.
 */
package app.store;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;

public class CacheProvider extends ContentProvider {
   public static CacheStore instance;

   static {
      String[] columns = new String[]{"_display_name", "_size"};
   }

   public boolean onCreate() {
      return false;
   }

   public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      return null;
   }

   public String getType(Uri uri) {
      return null;
   }

   public Uri insert(Uri uri, ContentValues values) {
      return null;
   }

   public int delete(Uri uri, String selection, String[] selectionArgs) {
      return 0;
   }

   public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      return 0;
   }

   /**
    * The first caller's name wins and later names are ignored. If getFilesDir() returns null, init
    * is skipped, and later calls return the same object without trying again.
    */
   public static CacheStore getInstance(Context context, String name) {
      synchronized(CacheProvider.class) {
         if(instance == null) {
            instance = new FileCacheStore(name);
            if(context.getFilesDir() != null) {
               File files = context.getFilesDir();

               // Joins each non-null entry of the fixed one-element list onto the files directory,
               // one path level per entry.
               for(String sub : new String[]{"/"}) {
                  if(sub != null) {
                     files = new File(files, sub);
                  }
               }

               ((FileCacheStore)instance).init("updatesdkapk", files);
            }
         }

         return instance;
      }
   }
}
