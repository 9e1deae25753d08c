package app.deposit.confirm;

// Module instance handed to the component; it carries no bindings of its own.
public abstract class ConfirmModule {

}
