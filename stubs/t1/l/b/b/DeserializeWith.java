// Stand-in for the JSON binding library's "deserialize with" annotation: names a model class's deserializer.
package t1.l.b.b;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DeserializeWith {
    Class<?> value();
}
