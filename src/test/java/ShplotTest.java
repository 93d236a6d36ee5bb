/*
 * Checks that the class shplot$py works as a Python module in Jython in two ways: run through its
 * static main, it registers a module named __main__, and imported by name, it loads from the class
 * path.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyObject;
import org.python.util.PythonInterpreter;

public class ShplotTest {
    @Test
    public void mainRunsTheModuleAsMain() throws Exception {
        // Dropped first, so that only the run can put it back, whichever test set up Jython.
        Py.getSystemState().modules.invoke("pop", Py.newString("__main__"), Py.None);
        // The arguments are only passed along; the test checks just the module that main leaves in
        // sys.modules.
        shplot$py.main(new String[] {"a", "b"});
        PyObject main = Py.getSystemState().modules.__finditem__("__main__");
        assertNotNull(main);
        assertEquals("__main__", main.__getattr__("__name__").toString());
    }

    @Test
    public void jythonImportsThePackage() throws Exception {
        PythonInterpreter interpreter = new PythonInterpreter();
        interpreter.exec("import shplot");
        PyObject module = interpreter.get("shplot");
        assertEquals("shplot", module.__getattr__("__name__").toString());
        // The __pyclasspath__ prefix shows the interpreter found the module on the Java class
        // path.
        assertEquals("__pyclasspath__/shplot$py.class", module.__getattr__("__file__").toString());
        // The top-level code object taken from the class is named "<module>".
        assertEquals("<module>", CodeLoader.loadCode(shplot$py.class, "shplot", "shplot").co_name);
    }
}
