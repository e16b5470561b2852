/*
 * Classifies a lifecycle observer class as type 1 or type 2 and memoizes the answer per class in
 * callTypeCache. Type 2 means a list of adapter constructors was recorded in generatedCache:
 * either a companion class named after the observer exists, or the class has no annotated methods
 * and combines the lists of its observer supertypes. Type 1 covers classes with @OnLifecycleEvent
 * methods, classes without a canonical name, and classes that reach a type-1 supertype or have no
 * observer supertypes. Supertypes are classified recursively before their cached lists are read.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleAdapterRegistry {
    /**
     * Maps a class to 1 or 2; once filled, later calls for that class skip all reflection.
     */
    public static final HashMap callTypeCache = new HashMap<>();
    /**
     * Maps a class to its list of adapter constructors; an entry is written for each class
     * classified as type 2 and for no other.
     */
    public static final HashMap generatedCache = new HashMap<>();

    /**
     * Checked reflection failures from the constructor call are wrapped in RuntimeException.
     */
    public static void createAdapter(Constructor constructor, LifecycleObserver lifecycleObserver) {
        try {
            constructor.newInstance(lifecycleObserver);
            // The created instance is never accepted as an adapter.
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    public static int getObserverType(Class cls) {
        HashMap hashMap = callTypeCache;
        Integer cached = (Integer) hashMap.get(cls);
        if (cached != null) {
            return cached;
        }
        String canonicalName = cls.getCanonicalName();
        int b = 1;
        // Anonymous and local classes have no canonical name and go straight to type 1.
        if (canonicalName != null) {
            List listCreateInfos = null;
            AccessibleObject adapterConstructor;
            try {
                Package aPackage = cls.getPackage();
                String objSubstring = cls.getCanonicalName();
                String name;
                if (aPackage != null) {
                    name = aPackage.getName();
                } else {
                    name = "";
                }
                // Strips the package name and its dot, so for a.b.Foo the lookup below targets
                // a.b.Foo_LifecycleAdapter; a class in the default package keeps its canonical
                // name as is.
                if (name.length() != 0) {
                    objSubstring = objSubstring.substring(name.length() + 1);
                }
                String str = StringUtils.replace(objSubstring, ".", "_").concat("_LifecycleAdapter");
                // The companion class must declare a constructor taking the observer class; if the
                // class exists without one a RuntimeException is thrown, while a missing class
                // falls back to the method scan.
                adapterConstructor = Class.forName(name.length() != 0 ? name + "." + str : str).getDeclaredConstructor(cls);
                if (!adapterConstructor.isAccessible()) {
                    adapterConstructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                adapterConstructor = null;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            HashMap hashMap2 = generatedCache;
            if (adapterConstructor != null) {
                hashMap2.put(cls, AudioProfileUtils.singletonList(adapterConstructor));
                b = 2;
            } else {
                ClassInfoCache classInfoCacheInstance = ClassInfoCache.INSTANCE;
                HashMap annotationCache = classInfoCacheInstance.annotationCache;
                Boolean cachedHasMethods = (Boolean) annotationCache.get(cls);
                boolean hasLifecycleMethods;
                // The scan result is cached in ClassInfoCache so a class's methods are scanned
                // once; a class with any @OnLifecycleEvent method has its methods recorded there
                // and stays type 1.
                if (cachedHasMethods == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = cls.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
                    }
                    int length2 = declaredMethods.length;
                    int b2 = 0;
                    while (true) {
                        if (b2 >= length2) {
                            annotationCache.put(cls, Boolean.FALSE);
                            hasLifecycleMethods = false;
                            break;
                        }
                        if ((OnLifecycleEvent) declaredMethods[b2].getAnnotation(OnLifecycleEvent.class) != null) {
                            classInfoCacheInstance.recordMethods(cls, declaredMethods);
                            hasLifecycleMethods = true;
                            break;
                        }
                        b2++;
                    }
                } else {
                    hasLifecycleMethods = cachedHasMethods;
                }
                if (!hasLifecycleMethods) {
                    Class superclass = cls.getSuperclass();
                    if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                        // Any type-1 supertype makes this class type 1. Otherwise the recursive
                        // call has left the supertype's list in generatedCache, which is copied so
                        // that appending interface lists does not alter the superclass's entry.
                        if (getObserverType(superclass) == 1) {
                            hashMap.put(cls, b);
                            return b;
                        }
                        Object objGet2 = hashMap2.get(superclass);
                        listCreateInfos = new ArrayList<>((Collection) objGet2);
                    }
                    // Interface lists are appended after the superclass list, in the order
                    // getInterfaces returns them.
                    Class[] interfaces = cls.getInterfaces();
                    for (Class cls2 : interfaces) {
                        if (cls2 != null && LifecycleObserver.class.isAssignableFrom(cls2)) {
                            if (getObserverType(cls2) == 1) {
                                hashMap.put(cls, b);
                                return b;
                            }
                            if (listCreateInfos == null) {
                                listCreateInfos = new ArrayList<>();
                            }
                            Object obj3 = hashMap2.get(cls2);
                            listCreateInfos.addAll((Collection) obj3);
                        }
                    }
                    // A class with no observer superclass or interfaces leaves the list null and
                    // ends as type 1.
                    if (listCreateInfos != null) {
                        hashMap2.put(cls, listCreateInfos);
                        b = 2;
                    }
                }
            }
        }
        hashMap.put(cls, b);
        return b;
    }
}
