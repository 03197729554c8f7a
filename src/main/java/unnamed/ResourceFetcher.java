/*
 * Converts an input into a fetchable form chosen by kind: 0 wraps bytes in a ByteBuffer, 1 turns a
 * file-style Uri into a File, 2 reads field h of a wk0, 3 turns a resource id into an
 * android.resource Uri, 4 rewrites an android.resource Uri whose path names a type and an entry
 * into one carrying the numeric id, and other kinds parse a string into a Uri. Kinds 3 and 4 use
 * the Context held by the ee1 argument.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

public final class ResourceFetcher {
    public final int kind;

    public ResourceFetcher(int kind) {
        this.kind = kind;
    }

    public final Object fetch(Object data, ee1 context) {
        String result;
        switch (this.kind) {
            case 0:
                byte[] bytes = (byte[]) data;
                return ByteBuffer.wrap(bytes);
            case 1:
                Uri uri = (Uri) data;
                File file = null;
                // Uris for which i.c is true, other schemes, empty paths, paths whose first
                // character fails IconScope.o against '/', and paths without segments all give
                // null.
                if (!i.c(uri)) {
                    result = uri.getScheme();
                    if (result == null || result.equals("file")) {
                        result = uri.getPath();
                        if (result == null) {
                            result = "";
                        }
                        if (result.length() > 0 && IconScope.o(result.charAt(0), '/', false) && StringUtils.firstOrNull(uri.getPathSegments()) != null) {
                            // An explicit file scheme builds the File from the path alone; a
                            // missing scheme uses the whole Uri string.
                            if (ComposeUtils2.e(uri.getScheme(), "file")) {
                                result = uri.getPath();
                                if (result != null) {
                                    file = new File(result);
                                }
                            } else {
                                file = new File(uri.toString());
                            }
                            return file;
                        }
                    }
                }
                return file;
            case 2:
                return ((wk0) data).h;
            case 3:
                int resId = ((Number) data).intValue();
                Context ctx = context.a;
                try {
                    if (ctx.getResources().getResourceEntryName(resId) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException e) {
                    return null;
                }
                result = ctx.getPackageName();
                StringBuilder sb = new StringBuilder();
                sb.append("android.resource://");
                sb.append(result);
                sb.append('/');
                sb.append(resId);
                return Uri.parse(sb.toString());
            case 4:
                Uri uri2 = (Uri) data;
                // Only android.resource URIs with a non-blank authority and exactly two path
                // segments are resolved; the rest give null.
                if (!ComposeUtils2.e(uri2.getScheme(), "android.resource")) {
                    return null;
                }
                String authority = uri2.getAuthority();
                if (authority != null && !StringChecks.isNullOrBlank(authority) && uri2.getPathSegments().size() == 2) {
                    String packageName = uri2.getAuthority() != null ? uri2.getAuthority() : "";
                    Resources res;
                    try {
                        // An unknown package name is rethrown unchecked through sneakyThrow rather
                        // than returning null.
                        res = context.a.getPackageManager().getResourcesForApplication(packageName);
                    } catch (PackageManager.NameNotFoundException e) {
                        throw ResourceFetcher.<RuntimeException>sneakyThrow(e);
                    }
                    List<String> pathSegments = uri2.getPathSegments();
                    result = pathSegments.get(0);
                    String src = pathSegments.get(1);
                    int id = res.getIdentifier(src, result, packageName);
                    if (id != 0) {
                        return Uri.parse("android.resource://" + packageName + '/' + id);
                    } else {
                        ExceptionUtils.l(uri2, "Invalid android.resource URI: ");
                        return null;
                    }
                } else {
                    return null;
                }
            default:
                String text = (String) data;
                return Uri.parse(text);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original exception object propagates unchanged, and
        // callers may write throw before the call.
        throw (T) thrown;
    }
}
