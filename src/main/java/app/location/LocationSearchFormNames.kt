package app.location

/*
 * The search form's names, apart from LocationNames.kt so that the other location names compile
 * while the form's injector does not.
 */

/** The search form's injector: its parameters module and the parent component. */
val SearchParametersInjector.stateHolderModule: LocationSearchModule
    get() = searchStateModule
