/*
 * Opens the catalog's Room database, stored in the file spider-catalog.db, with no migrations,
 * callbacks, type converters or auto-migration specs. Companion.create assembles a
 * DatabaseConfiguration, loads the generated CatalogDatabase_Impl class by reflection,
 * instantiates it and calls init with that configuration. The static create only forwards to it.
 * dao is abstract, so the generated subclass that create instantiates supplies it.
 */
package com.dalretra.app.data.local.db;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import unnamed.ClassReferences;
import unnamed.DefaultExecutors;
import unnamed.Failures;
import unnamed.JavaClasses;
import unnamed.TextUtilsKt;

public abstract class CatalogDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public abstract CatalogDao dao();

    /** Companion.create for Kotlin callers, which see only the class's static members. */
    public static CatalogDatabase create(Context context) {
        return Companion.create(context);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Every throwable raised here, checked ones included, leaves the method unchanged through
         * sneakyThrow.
         */
        public final CatalogDatabase create(Context context) {
            try {
                Context applicationContext = context.getApplicationContext();
                if (!TextUtilsKt.isBlank("spider-catalog.db")) {
                    // These collections stay empty, so the database gets no callbacks, type
                    // converters, migrations or auto-migration specs.
                    ArrayList callbacks = new ArrayList<>();
                    ArrayList typeConverters = new ArrayList<>();
                    RoomDatabase.MigrationContainer migrations = new RoomDatabase.MigrationContainer();
                    Set migrationsNotRequiredFrom = new LinkedHashSet<>();
                    LinkedHashSet migrationVersions = new LinkedHashSet<>();
                    ArrayList autoMigrationSpecs = new ArrayList<>();
                    KClass databaseClassRef = ClassReferences.of(CatalogDatabase.class);
                    if (!migrationVersions.isEmpty()) {
                        Iterator iterator = migrationVersions.iterator();
                        while (iterator.hasNext()) {
                            int version = ((Number) iterator.next()).intValue();
                            if (migrationsNotRequiredFrom.contains(version)) {
                                Failures.raise("Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "
                                        + version);
                                return null;
                            }
                        }
                    }
                    FrameworkSQLiteOpenHelperFactory openHelperFactory = new FrameworkSQLiteOpenHelperFactory();
                    // Write-ahead logging unless the device reports low RAM.
                    Object activityService = applicationContext.getSystemService("activity");
                    ActivityManager activityManager = activityService instanceof ActivityManager
                            ? (ActivityManager) activityService : null;
                    // A null service, or one that is not an ActivityManager, also gives TRUNCATE.
                    RoomDatabase.JournalMode journalMode = activityManager != null && !activityManager.isLowRamDevice()
                            ? RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING : RoomDatabase.JournalMode.TRUNCATE;
                    // The same IO executor is passed twice to DatabaseConfiguration.
                    Executor ioExecutor = DefaultExecutors.IO;
                    DatabaseConfiguration configuration = new DatabaseConfiguration(applicationContext, "spider-catalog.db",
                            openHelperFactory, migrations, callbacks, false, journalMode, ioExecutor, ioExecutor, null,
                            false, true, migrationsNotRequiredFrom, null, null, null, null, typeConverters,
                            autoMigrationSpecs);

                    // Locate the generated <Name>_Impl class next to the database class.
                    Class<?> databaseClass = JavaClasses.javaClassOf(databaseClassRef);
                    Package classPackage = databaseClass.getPackage();
                    String packageName;
                    // A class in the default package has no package name, so an empty name is used
                    // and the lookup below uses the bare class name.
                    if (classPackage == null || (packageName = classPackage.getName()) == null) {
                        packageName = "";
                    }
                    String canonicalName = databaseClass.getCanonicalName();
                    // Example: "com.dalretra.app.data.local.db.CatalogDatabase" becomes
                    // "CatalogDatabase", and then "CatalogDatabase_Impl". A nested Outer.Inner
                    // would become "Outer_Inner".
                    String simpleName = (packageName.length() != 0
                            ? canonicalName.substring(packageName.length() + 1) : canonicalName).replace('.', '_');
                    String implName = simpleName.concat("_Impl");
                    Object instance;
                    try {
                        // The class is loaded and initialised through the database class's own
                        // class loader.
                        Class<?> implClass = Class.forName(
                                packageName.length() == 0 ? implName : packageName + "." + implName, true,
                                databaseClass.getClassLoader());
                        // Needs a no-argument constructor. NoSuchMethodException and
                        // InvocationTargetException are not caught here, so they reach the outer
                        // catch and are rethrown as they are.
                        instance = implClass.getDeclaredConstructor().newInstance();
                    } catch (ClassNotFoundException e) {
                        throw new RuntimeException("Cannot find implementation for " + databaseClass.getCanonicalName()
                                + ". " + implName + " does not exist. Is Room annotation processor correctly configured?", e);
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException("Cannot access the constructor " + databaseClass.getCanonicalName(), e);
                    } catch (InstantiationException e) {
                        throw new RuntimeException("Failed to create an instance of " + databaseClass.getCanonicalName(), e);
                    }
                    RoomDatabase database = (RoomDatabase) instance;
                    // The database is usable only after init has applied the configuration.
                    database.init(configuration);
                    return (CatalogDatabase) database;
                }
                throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the throwable passed in is thrown as it is.
            // The RuntimeException return type lets callers write throw sneakyThrow(...), although
            // the method never returns.
            throw (T) thrown;
        }
    }
}
