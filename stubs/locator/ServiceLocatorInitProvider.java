// Stand-in for Firebase's FirebaseInitProvider: a content provider holding no data, whose only job is to set up
// locator.ServiceLocator when the process starts. It must be registered in the manifest (not exported).
package locator;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public final class ServiceLocatorInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        ServiceLocator.initializeApp(getContext());
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
