package app.rdc.start;

import w1.a.Factory;

public final class SubjectFactory implements Factory {
     @Override
     public Object get() {
         return new x1.b.u.a();
     }

     public SubjectFactory() {
     }

 }
